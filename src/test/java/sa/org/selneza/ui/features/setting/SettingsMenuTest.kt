package sa.org.selneza.ui.features.setting

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.mywallet.MyWalletActivity
import sa.org.selneza.ui.features.setting.logout.LogoutFragment
import sa.org.selneza.ui.features.subjects.profile.SmeProfileActivity

/** The settings menu (SettingActivity with no page named): each row opens its screen; logout signs the SME out. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {

    @Before
    fun signIn() = LoginScreens.signIn("sme-1001")

    private fun openMenu(): SettingFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        return waitFor { settings.supportFragmentManager.fragments.firstOrNull { it is SettingFragment } as SettingFragment? }
    }

    @Test
    fun eachRowOpensItsScreen() {
        val menu = openMenu()
        val rows = with(menu.binder) {
            listOf(layoutContactUs to "contactUs", layoutNotifications to "notification_settings", layoutAboutUs to "AboutApp",
                layoutConditions to "termsAndCondition", layoutCommonQuestions to "commonQuestions", layoutDeleteUser to "deleteAccount")
        }
        for ((row, page) in rows) {
            click(row)
            val next = waitFor { shadowOf(menu.requireActivity()).nextStartedActivity }
            assertEquals(SettingActivity::class.java.name, next.component!!.className)
            assertEquals(page, next.getStringExtra(page))
        }
        click(menu.binder.myWallet)
        assertEquals(MyWalletActivity::class.java.name, waitFor { shadowOf(menu.requireActivity()).nextStartedActivity }.component!!.className)
        click(menu.binder.myProfile)
        assertEquals(SmeProfileActivity::class.java.name, waitFor { shadowOf(menu.requireActivity()).nextStartedActivity }.component!!.className)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndOpensLogin() {
        val menu = openMenu()
        click(menu.binder.layoutLogOut)
        val dialog = waitFor { menu.parentFragmentManager.findFragmentByTag("logout_dialog_tag") as LogoutFragment? }
        waitFor { dialog.view }
        click(dialog.binder.btnLogOut)

        val login = waitFor { shadowOf(menu.requireActivity()).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertFalse(LoginScreens.prefs().isLoggedIn())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // the access token the app held no longer signs in
        assertEquals(401, ServerCalls.call("GET", "tickets/tickets", LoginScreens.prefs().getString("accessToken")).first)
    }
}
