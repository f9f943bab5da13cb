/*
 * Checks the login screen's ways past signing in. Skip signs in to Firebase anonymously and opens
 * the home screen without marking the user logged in. Each of the four links starts the settings
 * screen on its own page. Both tests build the login screen directly, not through the splash.
 */
package sa.org.selneza.ui.features.login

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.freshInstall
import sa.org.selneza.ui.features.login.LoginScreens.prefs
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.setting.SettingActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/** Entering as a guest, and the links of the login screen. */
@RunWith(RobolectricTestRunner::class)
class LoginGuestAndLinksTest {

    @Before
    fun install() = freshInstall()

    @Test
    fun skipSignsInAnonymouslyAndOpensTheHomeScreenAsAGuest() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login.binder.btnSkip)

        // waitFor polls until the anonymous sign-in has gone through and the home screen's start
        // is recorded.
        val home = waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(SubjectsActivity::class.java.name, home.component!!.className)
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
        // A guest has a Firebase user but no app login, so the saved logged-in flag stays false.
        assertFalse(prefs().isLoggedIn())
        assertTrue(login.isFinishing)
    }

    @Test
    fun eachLinkOpensItsPageOfTheSettings() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val links = mapOf(
            login.binder.textAboutApp to "AboutApp",
            login.binder.textAboutConditions to "termsAndCondition",
            login.binder.textCommonQuestions to "commonQuestions",
            login.binder.textContactUs to "contactUs"
        )
        // The links are tapped in turn on one screen. nextStartedActivity takes each start off the
        // queue, so each pass reads the intent of its own tap.
        for ((link, page) in links) {
            click(link)
            val settings = waitFor { shadowOf(login).nextStartedActivity }
            assertEquals(SettingActivity::class.java.name, settings.component!!.className)
            // The page's name is both the extra's key and its value; for example, the key
            // "contactUs" holds "contactUs".
            assertEquals(page, settings.getStringExtra(page))
        }
    }
}
