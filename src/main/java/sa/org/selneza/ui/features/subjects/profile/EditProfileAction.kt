package sa.org.selneza.ui.features.subjects.profile

import android.os.Handler
import android.view.View
import app.profile.ProfileEditLauncher
import utils.NetworkUtils

/**
 * Click handler on the profile. It does nothing without an SSO user, shows a network error when
 * offline, and otherwise starts ProfileEditLauncher after a delay.
 */
internal class EditProfileAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val ssoUser = _this.currentSsoUser
        if (ssoUser == null) {
            return
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            _this.showNetworkError()
            return
        }
        // The launcher runs 2000 ms later on the looper of the thread that handles the click.
        Handler().postDelayed(ProfileEditLauncher(_this), 2000)
    }
}
