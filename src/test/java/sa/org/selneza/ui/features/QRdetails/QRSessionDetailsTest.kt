/*
 * Follows a notification to the upcoming session's details, waits for the QR card to be visible
 * and taps it. It then opens the next activity and waits for the QR details card. Its three text
 * fields must show the person, the room and the address seeded for that session.
 */
package sa.org.selneza.ui.features.QRdetails

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment
import sa.org.selneza.ui.features.subjects.SessionsScreens

/** The booked-session notification opens the session's details; its QR card opens the check-in details (qr-details). */
@RunWith(RobolectricTestRunner::class)
class QRSessionDetailsTest {

    @Test
    fun theQrCardShowsWhereAndWithWhomTheSessionIs() {
        val home = SessionsScreens.openHome()
        val screen = SessionsScreens.openNotification(home, "ntf-2")
        val details = SessionsScreens.fragment<UpComingSessionDetailsFragment>(screen)
        LoginScreens.waitFor { details.binder.QRBackground.takeIf { it.visibility == View.VISIBLE } }
        LoginScreens.click(details.binder.QRBackground)

        // next gives the activity the details screen started; the cast to FragmentActivity lets
        // the fragment be found in it.
        val qr = SessionsScreens.fragment<QRSessionDetailsFragment>(SessionsScreens.next(screen) as FragmentActivity)
        LoginScreens.waitFor { qr.binding.cardContainer.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Khalid Al-Mutairi", qr.binding.valueText.text.toString())
        assertEquals("Office 3", qr.binding.subtitleText.text.toString())
        assertEquals("King Abdulaziz Road, Jeddah", qr.binding.textSessionAddressValue.text.toString())
    }
}
