/*
 * Handles LoginActivity's callbacks. An activity result closes the login with RESULT_OK, but only
 * when the login was opened from one of three fragments. A Firebase sign-in task completion is
 * handed to a LoginActivity companion function.
 */
package app.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.peltaren.step6.PeltaRenStep6Fragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment

class LoginResultListener(val activity: LoginActivity) :
    ActivityResultCallback<ActivityResult>, OnCompleteListener<AuthResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Returns to the screen that opened the login for a result
        if (result.resultCode == Activity.RESULT_OK &&
            (activity.fragmentTag == PeltaRenStep6Fragment::class.java.simpleName ||
                    activity.fragmentTag == BreakEvenCalculationsFragment::class.java.simpleName ||
                    activity.fragmentTag == GaldanexDetailsFragment::class.java.simpleName)
        ) {
            // The result code is set before finish so the opening screen receives RESULT_OK. A
            // non-OK result, or any other fragmentTag, leaves the login screen open.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    /**
     * Passes the activity along because the handler is a static companion function with no
     * instance of its own.
     */
    override fun onComplete(task: Task<AuthResult>) = LoginActivity.onAuthTaskComplete(activity, task)
}
