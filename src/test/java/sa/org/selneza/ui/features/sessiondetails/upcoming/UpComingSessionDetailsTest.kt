/*
 * Checks two ways into an upcoming session's details. One is a tap on its card in the home list,
 * checked for consultant, subject, place, QR and attachments. The other is the extend
 * notification, whose dialog appears once the SME's Firestore document carries the extend flag.
 * After confirming, the test reopens the same notification and waits for the session's time text
 * to change.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessiondetails.extendsession.ExtendSessionDialog
import sa.org.selneza.ui.features.subjects.SessionsScreens

/**
 * An upcoming session's card opens its details (schedule/sessions/{id}/details); a started session opened from the
 * "extend?" notification offers the extension once the backend flags it in the SME's Firestore document.
 */
@RunWith(RobolectricTestRunner::class)
class UpComingSessionDetailsTest {

    @Test
    fun anUpcomingSessionsCardShowsItsConsultantPlaceAndAttachments() {
        val home = SessionsScreens.openHome()
        val list = SessionsScreens.sessionsList(home)
        // Tapping the card of ses-101 opens its details.
        LoginScreens.click(SessionsScreens.card(list, "ses-101").cvContainer)

        val screen = SessionsScreens.next(list.requireActivity()) as FragmentActivity
        val details = SessionsScreens.fragment<UpComingSessionDetailsFragment>(screen)
        // The container turns visible only once the details are loaded, so the fields are read
        // after this.
        LoginScreens.waitFor { details.binder.sessionDetailsContainer.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Khalid Al-Mutairi", details.binder.nameText.text.toString())
        assertEquals("Financial planning", details.binder.textSeven.text.toString())
        assertEquals("Office 3", details.binder.textFive.text.toString())
        // The QR background is shown for this upcoming session.
        assertEquals(View.VISIBLE, details.binder.QRBackground.visibility)
        assertEquals(1, details.binder.viewAttachments.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theExtendNotificationOffersTheExtensionTheBackendFlagged() {
        val home = SessionsScreens.openHome()
        // The flag is written after the home opens and before the notification is opened, so the
        // details screen finds it set.
        FirebaseFirestore.getInstance().collection("Sme").document(SessionsScreens.SME)
            .set(mapOf("schedules" to mapOf("extend_session_notification" to 1)))
        // Opens notification ntf-4 from the home and returns the screen it starts.
        val screen = SessionsScreens.openNotification(home, "ntf-4")

        val dialog = SessionsScreens.fragment<ExtendSessionDialog>(screen)
        // The time text before extending, kept to compare against later.
        val time = SessionsScreens.fragment<UpComingSessionDetailsFragment>(screen).binder.textOne.text.toString()
        LoginScreens.click(dialog.binding.btnConfirmExtend)
        // takeIf yields null while the screen is not finishing, so the wait lasts until confirming
        // closes it.
        LoginScreens.waitFor { screen.isFinishing.takeIf { it } }

        // opened again, the session ends later (schedule/sessions/{id}/extend/sme)
        val again = SessionsScreens.fragment<UpComingSessionDetailsFragment>(SessionsScreens.openNotification(home, "ntf-4"))
        // Waits for a non-empty time text that differs from the one captured before extending.
        LoginScreens.waitFor { again.binder.textOne.text.toString().takeIf { it.isNotEmpty() && it != time } }
    }
}
