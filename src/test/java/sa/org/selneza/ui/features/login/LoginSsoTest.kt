package sa.org.selneza.ui.features.login

import android.net.Uri
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import net.openid.appauth.AuthorizationManagementActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.errorToastText
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.freshInstall
import sa.org.selneza.ui.features.login.LoginScreens.openLogin
import sa.org.selneza.ui.features.login.LoginScreens.prefs
import sa.org.selneza.ui.features.login.LoginScreens.server
import sa.org.selneza.ui.features.login.LoginScreens.signInService
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.terms.TermsConditionsActivity
import start.StartRun

/**
 * SSO and sign-up. The sign-in service's pages are not part of the app: the phone's browser shows them and
 * hands back only their redirect (LoginScreens.signInService); the app exchanges the code at the token endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSsoTest {

    @Before
    fun install() {
        freshInstall()
        // Puts a browser on the phone before any AppAuth activity is started.
        StartRun.installBrowser(RuntimeEnvironment.getApplication())
    }

    /** Taps [button] of the login screen; AppAuth's activity starts with the app's request, for the page at [path]. */
    private fun signInPage(login: LoginActivity, button: View, path: String, code: String): Uri {
        // The tap must start AppAuth's activity for a result with request code 12352. The result
        // is passed back under that start's intent.
        click(button)
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(12352, started.requestCode)
        assertEquals(AuthorizationManagementActivity::class.java.name, started.intent.component!!.className)
        val (page, result) = signInService(started.intent, code)
        // The page's address without its query must be the server's base URL plus path; for
        // example, base URL + auth/sso/authorize.
        assertEquals(server.baseUrl() + path, page.buildUpon().clearQuery().build().toString())
        // Passing back AppAuth's result is what makes the login screen go on to exchange the code.
        shadowOf(login).receiveResult(started.intent, result.resultCode, result.resultData)
        return page
    }

    @Test
    fun theCodeOfTheSignInServicesRedirectSignsTheUserInAndClosingTheTermsSignsThemOutOfBoth() {
        val login = openLogin()
        // The server issues a real code for sme-1001, so the exchange at the token endpoint
        // succeeds.
        signInPage(login, login.binder.btnSsoLogin, "auth/sso/authorize", server.ssoAuthorizationCode("sme-1001"))

        val toTerms = waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals(TermsConditionsActivity::class.java.name, toTerms.intent.component!!.className)
        assertEquals("sme-1001", prefs().getUser()!!.id)
        // Login type 2 marks an SSO sign-in, where the mobile code gives 1.
        assertEquals(2, prefs().sharedPreferences.getInt("login_type", 0))
        assertEquals("sme-1001", FirebaseAuth.getInstance().currentUser!!.uid)

        // the SSO user closes the terms: signed out of the server, then of the sign-in service
        val token = prefs().getString("accessToken")
        // The access token is read before the terms close, so the test can show afterwards that
        // the server no longer accepts it.
        val terms = Robolectric.buildActivity(TermsConditionsActivity::class.java, toTerms.intent).setup().get()
        waitFor { terms.binder.messageText.text.takeIf { it.startsWith("1. ") } }
        click(terms.binder.ibClose)
        // Closing the terms starts AppAuth again, this time for the sign-out page. signInService
        // gets no code, so the redirect carries only the state.
        val toSignOut = waitFor { shadowOf(terms).nextStartedActivityForResult }
        assertEquals(AuthorizationManagementActivity::class.java.name, toSignOut.intent.component!!.className)
        val (page, signedOut) = signInService(toSignOut.intent, null)
        assertEquals(server.baseUrl() + "auth/sso/logout", page.buildUpon().clearQuery().build().toString())
        // The app's logged-in flag is already cleared before the sign-out page's result comes
        // back.
        assertFalse(prefs().isLoggedIn())
        // A plain client outside the app calls a protected endpoint with the old token; the 401
        // shows the server now refuses it.
        val sessions = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "schedule/sme/sessions").header("Authorization", "Bearer $token").build()
        ).execute()
        assertEquals(401, sessions.code)
        // back from the sign-out page, the app signs in again as a guest (the token refresh of signOutAndRedirect(1040))
        shadowOf(terms).receiveResult(toSignOut.intent, signedOut.resultCode, signedOut.resultData)
        // takeIf keeps waitFor polling until the current Firebase user is anonymous, after
        // AppAuth's result reaches the terms screen.
        waitFor { FirebaseAuth.getInstance().currentUser?.takeIf { it.isAnonymous } }
    }

    @Test
    fun aCodeTheSignInServiceDidNotIssueSignsNobodyIn() {
        val login = openLogin()
        // The server never issued "forged-code", so the exchange is turned down.
        signInPage(login, login.binder.btnSsoLogin, "auth/sso/authorize", "forged-code")

        assertEquals("The authorization code is not valid", waitFor { errorToastText() })
        // Nothing is saved as signed in: the logged-in flag stays false.
        assertFalse(prefs().isLoggedIn())
    }

    @Test
    fun signingUpAsksTheServiceToCreateTheAccountWhoseCodeSignsItIn() {
        val login = openLogin()
        // Sign-up goes to the same authorize page; prompt=create in its query is what sets it
        // apart.
        val page = signInPage(login, login.binder.signUp, "auth/sso/authorize", server.ssoAuthorizationCode("sme-1003"))
        assertEquals("create", page.getQueryParameter("prompt"))

        val toTerms = waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals(TermsConditionsActivity::class.java.name, toTerms.intent.component!!.className)
        // The code issued for sme-1003 signs that user in, and the terms come first.
        assertEquals("sme-1003", prefs().getUser()!!.id)
    }
}
