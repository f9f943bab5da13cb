/*
 * Checks the terms screen that the splash routes to for a user who is logged in but has not
 * accepted the terms. The setup writes the login state straight into the app's preferences with a
 * token issued by the test server. openTerms launches the splash, follows it to the terms activity
 * and waits for the server's text. Confirming must store the acceptance and open the subjects
 * screen. Closing must log out locally, make the server reject the old token and leave an
 * anonymous Firebase user.
 */
package sa.org.selneza.ui.features.terms

import com.google.firebase.auth.FirebaseAuth
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.freshInstall
import sa.org.selneza.ui.features.login.LoginScreens.prefs
import sa.org.selneza.ui.features.login.LoginScreens.server
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.splash.SplashActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/** A signed-in user who has not accepted the terms is shown them at the start; confirm or close. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {

    /**
     * Issued in setup and reused after closing, to show the server no longer accepts it.
     */
    private lateinit var token: String

    @Before
    fun signedInWithoutTheTerms() {
        // Clears earlier state first; the keys written after it are what make the splash treat the
        // user as logged in.
        freshInstall()
        token = server.issueToken("sme-1002")
        // terms_conditions is left unset, so reading it falls back to false and the splash goes to
        // the terms.
        prefs().saveBoolean("is_login", true)
        prefs().saveInt("login_type", 1)
        prefs().saveString("accessToken", token)
        prefs().saveString("user", server.user("sme-1002").toString())
    }

    private fun openTerms(): TermsConditionsActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(TermsConditionsActivity::class.java.name, next.component!!.className)
        // Robolectric keeps one queue of started intents, so the splash's intent is cleared here;
        // later nextStartedActivity calls then see only what the terms screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val terms = Robolectric.buildActivity(TermsConditionsActivity::class.java, next).setup().get()
        // The screen counts as loaded once the server's text begins with its first numbered
        // clause.
        waitFor { terms.binder.messageText.text.takeIf { it.startsWith("1. ") } }
        return terms
    }

    @Test
    fun theTermsFromTheServerAreShownAndConfirmingThemOpensTheHomeScreen() {
        val terms = openTerms()
        assertTrue(terms.binder.messageText.text.startsWith("1. The platform connects small and medium enterprises"))
        assertEquals("Fahad Al-Harbi", terms.binder.titleText.text.toString())

        // the user reads to the end, then confirms
        terms.binder.scrollView.scrollTo(0, terms.binder.scrollView.getChildAt(0).bottom)
        click(terms.binder.btnConfirm)

        // Confirming stores terms_conditions as true, starts SubjectsActivity and finishes the
        // terms screen.
        assertTrue(prefs().preferences.getBoolean("terms_conditions", false))
        assertEquals(SubjectsActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun closingSignsTheUserOutOfTheServerAndTheApp() {
        val terms = openTerms()
        click(terms.binder.ibClose)

        // Sign-out completes asynchronously; this waits until the preferences no longer report a
        // login.
        waitFor { prefs().takeIf { !it.isLoggedIn() } }
        assertFalse(prefs().preferences.getBoolean("terms_conditions", false))
        // A plain OkHttp call with the old bearer token; a 401 from the sessions endpoint shows
        // the token was revoked on the server, not only forgotten by the app.
        val sessions = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "schedule/sme/sessions").header("Authorization", "Bearer $token").build()
        ).execute()
        assertEquals(401, sessions.code)
        // login type 1 signs in again as a guest (the token refresh of signOutAndRedirect(1040))
        assertTrue(waitFor { FirebaseAuth.getInstance().currentUser }.isAnonymous)
    }
}
