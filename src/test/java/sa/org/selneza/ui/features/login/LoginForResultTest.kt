/*
 * Drives the login screen when it is started for a result, as the break-even calculator starts it.
 * The flow runs through the code sheet and the terms screen, and the test checks that RESULT_OK
 * reaches the login screen and then the caller. The terms screen is built by hand from the intent
 * the login screen started, and the test passes its result back to the login screen with
 * receiveResult.
 */
package sa.org.selneza.ui.features.login

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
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
import sa.org.selneza.ui.features.login.LoginScreens.server
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.login.otp.OTPBottomSheetFragment
import sa.org.selneza.ui.features.terms.TermsConditionsActivity

/**
 * The break-even calculator opens the login for a result (extra currentFragment); once the user
 * has signed in and accepted the terms, the calculator gets RESULT_OK back.
 */
@RunWith(RobolectricTestRunner::class)
class LoginForResultTest {

    @Before
    fun install() = freshInstall()

    @Test
    fun theCallerGetsResultOkOnceTheUserSignedInAndAcceptedTheTerms() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("currentFragment", "BreakEvenCalculationsFragment")
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // These nine digits after the picker's 966 make the twelve digits that the number check
        // asks for.
        login.binder.editTextCarrierNumber.setText("500000002")
        click(login.binder.btnOtpLogin)
        val sheet = waitFor {
            login.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") as OTPBottomSheetFragment?
        }
        sheet.binder.otpView.setText(server.otpSentTo("+966500000002"))

        // The terms are started for a result and carry the caller's extra on, so the login screen
        // can still answer the calculator after them.
        val toTerms = waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals("BreakEvenCalculationsFragment", toTerms.intent.getStringExtra("currentFragment"))
        val terms = Robolectric.buildActivity(TermsConditionsActivity::class.java, toTerms.intent).setup().get()
        // The terms' text has loaded once its numbered clauses show, beginning with "1. ".
        waitFor { terms.binder.messageText.text.takeIf { it.startsWith("1. ") } }
        // Scrolls to the bottom of the scroll view's content, which is its first child's bottom
        // edge.
        terms.binder.scrollView.scrollTo(0, terms.binder.scrollView.getChildAt(0).bottom)
        click(terms.binder.btnConfirm)
        assertTrue(terms.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)

        // The test passes the terms screen's result to the login screen itself; the login screen
        // then finishes with RESULT_OK for its own caller.
        shadowOf(login).receiveResult(toTerms.intent, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
        // waitFor returns only a non-null value, so takeIf keeps it polling until the login screen
        // is finishing.
        waitFor { login.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }
}
