package app.mentor

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.franchise.repository.FranchiseViewModel
import franchise.Completed
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

/**
 * One callback shared by several screens, selected by [kind]; [target] is what it works on.
 * 25: the new-slots subscription finished, so the notify dialog's view model posts Completed.
 * 4, 8, 9: the login opened from the fees calculator's guest screens (break-even intro, gov-fees
 * intro, register hint) came back; once the user has logged in, the calculator starts again as a
 * logged-in user, while a cancelled login leaves the screen as it is.
 */
class CallbackRouter(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?>,
    ActivityResultCallback<ActivityResult> {

    override fun accept(value: Any?) {
        when (kind) {
            25 -> (target as FranchiseViewModel).resultLiveData.postValue(Completed)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            4, 8, 9 -> if (result.resultCode == Activity.RESULT_OK) {
                (target as Fragment).activity?.let {
                    it.startActivity(Intent(it, PriteTorActivity::class.java))
                    it.finish()
                }
            }
        }
    }
}
