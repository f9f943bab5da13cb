package app.mentor

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import sa.org.selneza.ui.features.pritetor.PriteTorActivity

/**
 * Login results of the fees calculator's guest screens, told apart by kind: 4 the break-even
 * intro, 8 the gov-fees intro, 9 the register hint. Once the user has logged in, the calculator
 * starts again as a logged-in user; a cancelled login leaves the screen as it is.
 */
class CallbackRouter(private val fragment: Fragment, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            4, 8, 9 -> if (result.resultCode == Activity.RESULT_OK) {
                fragment.activity?.let {
                    it.startActivity(Intent(it, PriteTorActivity::class.java))
                    it.finish()
                }
            }
        }
    }
}
