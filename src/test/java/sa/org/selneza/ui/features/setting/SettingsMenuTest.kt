/*
 * Opens the home's account tab for an SME, checks where each menu row leads, and checks logout and
 * rotation. openMenu() waits until the home has stored the SME's name, so the header is filled
 * before any assertion. The logout test confirms the dialog and then checks the login screen, the
 * cleared login flag and Firebase user, and a 401 from the server. The rotation test recreates the
 * activity with the dialog open and expects the dialog gone and the SME still signed in.
 */
package sa.org.selneza.ui.features.setting

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.mywallet.MyWalletActivity
import sa.org.selneza.ui.features.setting.logout.LogoutFragment
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sme.bc.monshaat.R
import sa.org.selneza.ui.features.subjects.profile.SmeProfileActivity

/** The account menu (the home's account tab): each row opens its screen; logout signs the SME out. */
@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {

    private fun openMenu(): SettingFragment {
        // Signs in as sme-1001 and opens the home.
        val home = SessionsScreens.openHome("sme-1001")
        // the home has read the SME's profile, whose name and picture the menu's header shows
        waitFor { LoginScreens.prefs().getString("sme_name")?.takeIf { it.isNotEmpty() } }
        // The account tab's settings fragment.
        return SessionsScreens.accountMenu(home)
    }

    @Test
    fun eachRowOpensItsScreen() {
        val menu = openMenu()
        // The header shows the name the home stored.
        assertEquals("Nora Al-Saud", menu.binder.headerText.text.toString())
        val rows = with(menu.binder) {
            // Each row is paired with the extra key its intent must carry. The value under that
            // key is expected to equal the key itself.
            listOf(layoutContactUs to "contactUs", layoutNotifications to "notification_settings", layoutAboutUs to "AboutApp",
                layoutConditions to "termsAndCondition", layoutCommonQuestions to "commonQuestions", layoutDeleteUser to "deleteAccount")
        }
        for ((row, page) in rows) {
            click(row)
            // The intent the last click started from the menu's activity.
            val next = SessionsScreens.started(menu.requireActivity())
            assertEquals(SettingActivity::class.java.name, next.component!!.className)
            // For example, the contact row's intent holds "contactUs" under the key "contactUs".
            assertEquals(page, next.getStringExtra(page))
        }
        // The wallet and profile rows start their own activities instead of SettingActivity.
        click(menu.binder.myWallet)
        assertEquals(MyWalletActivity::class.java.name, SessionsScreens.started(menu.requireActivity()).component!!.className)
        click(menu.binder.myProfile)
        assertEquals(SmeProfileActivity::class.java.name, SessionsScreens.started(menu.requireActivity()).component!!.className)
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndOpensLogin() {
        val menu = openMenu()
        click(menu.binder.layoutLogOut)
        // The confirmation dialog is found by its tag once it has been added.
        val dialog = waitFor { menu.parentFragmentManager.findFragmentByTag("logout_dialog_tag") as LogoutFragment? }
        // The dialog's binder is used only after its view exists.
        waitFor { dialog.view }
        click(dialog.binder.btnLogOut)

        // Logging out starts the login activity.
        val login = SessionsScreens.started(menu.requireActivity())
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertFalse(LoginScreens.prefs().isLoggedIn())
        // The Firebase user is signed out too.
        assertNull(FirebaseAuth.getInstance().currentUser)
        // the access token the app held no longer signs in
        assertEquals(401, ServerCalls.call("GET", "tickets/tickets", LoginScreens.prefs().getString("accessToken")).first)
    }

    @Test
    fun turningThePhoneClosesTheLogoutDialogAndKeepsTheSmeSignedIn() {
        val menu = openMenu()
        click(menu.binder.layoutLogOut)
        waitFor { menu.parentFragmentManager.findFragmentByTag("logout_dialog_tag") as LogoutFragment? }
        // The rotate helper returns the recreated activity.
        val turned = LoginScreens.rotate(menu.requireActivity()) as SubjectsActivity
        // The home is back in the container and resumed before the dialog is checked.
        waitFor { turned.supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it is HomeFragment && it.isResumed } }
        // No LogoutFragment survives the recreation.
        waitFor { turned.supportFragmentManager.fragments.none { it is LogoutFragment }.takeIf { it } }
        // Closing the dialog this way does not log out.
        assertTrue(LoginScreens.prefs().isLoggedIn())
    }
}
