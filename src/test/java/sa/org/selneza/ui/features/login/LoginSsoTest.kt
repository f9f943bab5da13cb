package sa.org.selneza.ui.features.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.errorToastText
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.freshInstall
import sa.org.selneza.ui.features.login.LoginScreens.prefs
import sa.org.selneza.ui.features.login.LoginScreens.server
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.terms.TermsConditionsActivity

/**
 * Job 2: SSO. The sign-in service's page is not part of the app; its redirect back (an authorization
 * code) is handed to the login screen as the page's result, and the app exchanges it at the token endpoint.
 */
@RunWith(RobolectricTestRunner::class)
class LoginSsoTest {

    @Before
    fun install() = freshInstall()

    private val signInPage = Intent(Intent.ACTION_VIEW, Uri.parse("https://sso.example/authorize"))

    private fun redirectWith(code: String): Intent {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("https://sso.example/authorize"), Uri.parse(server.baseUrl() + "auth/sso/token")
        )
        val request = AuthorizationRequest.Builder(
            config, "selneza-app", ResponseTypeValues.CODE, Uri.parse("sme.bc.monshaat:/oauth2redirect")
        ).build()
        return AuthorizationResponse.Builder(request).setAuthorizationCode(code).build().toIntent()
    }

    private fun openSignInPage(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.ssoLoginIntent = signInPage
        click(login.binder.btnSsoLogin)
        assertEquals(12352, shadowOf(login).nextStartedActivityForResult.requestCode)
        return login
    }

    @Test
    fun theCodeOfTheSignInServicesRedirectSignsTheUserIn() {
        val login = openSignInPage()
        shadowOf(login).receiveResult(signInPage, Activity.RESULT_OK, redirectWith(server.ssoAuthorizationCode("sme-1001")))

        val terms = waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals(TermsConditionsActivity::class.java.name, terms.intent.component!!.className)
        assertEquals("sme-1001", prefs().getUser()!!.id)
        assertEquals(2, prefs().sharedPreferences.getInt("login_type", 0))
        assertEquals("sme-1001", FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun aCodeTheSignInServiceDidNotIssueSignsNobodyIn() {
        val login = openSignInPage()
        shadowOf(login).receiveResult(signInPage, Activity.RESULT_OK, redirectWith("forged-code"))

        assertEquals("The authorization code is not valid", waitFor { errorToastText() })
        assertFalse(prefs().isLoggedIn())
    }
}
