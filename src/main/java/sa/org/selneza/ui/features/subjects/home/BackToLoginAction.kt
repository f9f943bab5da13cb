/*
 * Opens login as a new task that clears the current one, so back cannot return to home.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import app.databinding.ProfileScreenBinding
import sa.org.selneza.ui.features.login.LoginActivity

internal class BackToLoginAction(private val fragment: HomeFragment) :
    Function1<View, Unit> {
  override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
    (fragment.binding as ProfileScreenBinding).btnHomeSignIn.isClickable = (false)
    fragment.startActivity(
        Intent(fragment.context, LoginActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    )
  }
}
