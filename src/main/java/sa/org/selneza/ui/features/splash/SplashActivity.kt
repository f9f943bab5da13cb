package sa.org.selneza.ui.features.splash

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui2.BaseActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.terms.TermsConditionsActivity
import sa.org.selneza.utils.InAppUpdate
import sme.bc.monshaat.R

/**
 * The launcher (also opened by push notifications on a cold start): signs in to Firebase
 * anonymously when nobody is signed in, runs the force-update check, then opens login for a new
 * user, the terms for a logged-in user who has not accepted them, or the home screen.
 */
class SplashActivity : BaseActivity() {

    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        splashShown = true
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser == null) {
            firebaseAuth.signInAnonymously().addOnCompleteListener(this) { task ->
                onAuthTaskComplete(this, task)
            }
        } else {
            checkForUpdate()
        }
    }

    private fun checkForUpdate() {
        InAppUpdate(this) { openNextScreen() }.checkForUpdate()
    }

    private fun openNextScreen() {
        if (isFinishing) return
        val next = when {
            !getPrefs().isLoggedIn() -> LoginActivity::class.java
            !getPrefs().preferences.getBoolean("terms_conditions", false) -> TermsConditionsActivity::class.java
            else -> SubjectsActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }

    companion object {
        var splashShown = false

        /**
         * The anonymous sign-in only opens Firestore to a guest; the start goes on whether it
         * succeeded or not.
         */
        fun onAuthTaskComplete(splash: SplashActivity, task: Task<*>) {
            if (!task.isSuccessful) {
                task.exception?.printStackTrace()
            }
            splash.checkForUpdate()
        }
    }
}
