package sa.org.selneza.ui.features.login

import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.errorToastText
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.freshInstall
import sa.org.selneza.ui.features.login.LoginScreens.openLogin
import sa.org.selneza.ui.features.login.LoginScreens.prefs
import sa.org.selneza.ui.features.login.LoginScreens.server
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.login.otp.OTPBottomSheetFragment
import sa.org.selneza.ui.features.terms.TermsConditionsActivity
import sme.bc.monshaat.R

/** A new user signs in with their mobile number and the code sent to it. */
@RunWith(RobolectricTestRunner::class)
class LoginOtpTest {

    @Before
    fun install() = freshInstall()

    @Test
    fun theCodeSentToTheNumberSignsTheUserInAndTheTermsComeFirst() {
        val login = openLogin()
        // the picker starts on Saudi Arabia, the numbers the app is for
        assertEquals("966", login.binder.countryCodePicker.selectedCountryCode)
        click(login.binder.editTextCarrierNumber)
        login.binder.editTextCarrierNumber.setText("500000002")
        click(login.binder.btnOtpLogin)

        val sheet = waitFor {
            login.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") as OTPBottomSheetFragment?
        }
        // The server keeps the code it sent for each full number: the typed 500000002 plus the
        // picker's 966 gives +966500000002.
        val code = server.otpSentTo("+966500000002")!!
        assertTrue(sheet.binder.tvCounter.text.startsWith(login.getString(R.string.resend_code)))

        // a wrong code is refused and the sheet stays
        click(sheet.binder.otpView)
        // This code is sure to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        sheet.binder.otpView.setText(if (code == "0000") "1111" else "0000")
        assertEquals("The code is not correct", waitFor { errorToastText() })
        assertTrue(sheet.isAdded)

        sheet.binder.otpView.setText(code)
        val terms = waitFor { shadowOf(login).nextStartedActivityForResult }
        assertEquals(TermsConditionsActivity::class.java.name, terms.intent.component!!.className)
        // The seeded user sme-1002 is the one the server holds for this number, and the same id
        // becomes the Firebase user's uid.
        assertEquals("sme-1002", prefs().getUser()!!.id)
        assertTrue(prefs().isLoggedIn())
        // Login type 1 marks a sign-in by mobile code; the SSO tests expect 2.
        assertEquals(1, prefs().sharedPreferences.getInt("login_type", 0))
        assertTrue(prefs().getString("accessToken").isNotEmpty())
        assertEquals("sme-1002", FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun aNumberOfFewerThanTwelveDigitsWithItsCountryCodeIsRefused() {
        val login = openLogin()
        // 966 and 5000000 make ten digits, two short of twelve, so no code is sent and no sheet
        // opens.
        login.binder.editTextCarrierNumber.setText("5000000")
        click(login.binder.btnOtpLogin)

        assertEquals(login.getString(R.string.wrong_mobile_number_count), waitFor { errorToastText() })
        assertNull(server.otpSentTo("+9665000000"))
        assertNull(login.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment"))
    }

    @Test
    fun theResendLinkShowsWhenTheTwoMinutesAreOverAndSendsANewCode() {
        val login = openLogin()
        login.binder.editTextCarrierNumber.setText("500000001")
        click(login.binder.btnOtpLogin)
        val sheet = waitFor {
            login.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") as OTPBottomSheetFragment?
        }
        // Moves the main thread's clock on two minutes in one step, which runs out the countdown
        // without the test waiting that long.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(2))
        assertEquals(android.view.View.VISIBLE, sheet.binder.tvResend.visibility)
        click(sheet.binder.tvResend)
        // the new code restarts the countdown
        waitFor { sheet.binder.tvCounter.takeIf { it.visibility == android.view.View.VISIBLE } }
        // After the resend, the server holds a four-digit code for the number.
        assertTrue(server.otpSentTo("+966500000001")!!.length == 4)
    }
}
