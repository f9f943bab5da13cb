/*
 * Requests a session from an adviser who has no free slots but accepts requests. The test opens
 * the adviser's profile, writes the availability to Firestore, waits for the sessions tab to show
 * its request button and opens the request sheet. On the sheet it picks a date and time, chooses
 * the online way and confirms twice: the first confirm has no purpose, the second has one. The
 * sheet must end on its pending view.
 */
package sa.org.selneza.ui.features.requestsession

import android.content.Intent
import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import sme.bc.monshaat.R
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment

/**
 * Requesting a session from an adviser who has no free slots but takes requests (their Firestore availability 2):
 * the request button of the sessions tab, the sheet's date, time, written purpose and online way, and the request
 * sent (a purpose left out is asked for first); the sheet then shows the request as pending.
 */
@RunWith(RobolectricTestRunner::class)
class RequestAdvisorSessionTest {

    @Test
    fun anAdvisorSessionRequestIsSentAndPending() {
        LoginScreens.signIn("sme-2002")
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsultantProfileActivity::class.java)
            .putExtra("profile_data", "con-3").putExtra("subject", Subject(id = "sub-3", type = 2))
        // setup() takes the activity through create, start and resume.
        val screen = Robolectric.buildActivity(ConsultantProfileActivity::class.java, intent).setup().get()
        val profile = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.firstOrNull { it is ConsultantProfileFragment && it.isResumed } as ConsultantProfileFragment?
        }
        // The availability is written after the profile is up, and the sessions tab then shows the
        // request button.
        FirebaseFirestore.getInstance().collection("Contributors").document("con-3").set(mapOf("data" to mapOf("availability" to 2)))
        val table = LoginScreens.waitFor {
            (profile.childFragmentManager.fragments.firstOrNull { it is SessionTableFragment } as SessionTableFragment?)
                ?.takeIf { it.binder.btnRequestSession.isShown }
        }
        LoginScreens.click(table.binder.btnRequestSession)
        // The sheet is found by its tag in the profile's child fragment manager and is used only
        // once it is resumed.
        val sheet = LoginScreens.waitFor {
            (profile.childFragmentManager.findFragmentByTag("request_session_sheet") as RequestingSessionBottomSheetFragment?)?.takeIf { it.isResumed }
        }

        LoginScreens.click(sheet.binding.editTextAddingDay)
        val day = LoginScreens.waitFor { (sheet.childFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog?)?.takeIf { it.isResumed } }
        // The picker takes a zero-based month, so index 0 is the first month.
        day.onDayOfMonthSelected(2027, 0, 20)
        LoginScreens.click(day.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!)
        LoginScreens.click(sheet.binding.editTextAddingTime)
        val time = LoginScreens.waitFor { (sheet.childFragmentManager.findFragmentByTag("TimePickerDialog") as TimePickerDialog?)?.takeIf { it.isResumed } }
        // The time picker's default is accepted as it is.
        LoginScreens.click(time.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok)!!)
        // The field shows the month one-based, with no zero padding.
        assertEquals("2027-1-20", sheet.binding.editTextAddingDay.text.toString())
        LoginScreens.click(sheet.binding.btnOnlineCommunication)
        // sent without a purpose first: the sheet asks for it
        LoginScreens.click(sheet.binding.btnConfirmBooking)
        // With no purpose written, confirming gives the required-field toast and the request is
        // not sent.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.required_field), LoginScreens.waitFor { ShadowToast.getTextOfLatestToast() })
        sheet.binding.editTextAddingPurpose.setText("Succession plan for the family firm")
        LoginScreens.click(sheet.binding.btnConfirmBooking)

        LoginScreens.waitFor { sheet.binding.layoutPendingRequest.takeIf { it.visibility == View.VISIBLE } }
        // Once the request is sent, the form is hidden and only the pending view remains.
        assertEquals(View.GONE, sheet.binding.mainConstraint.visibility)
    }
}
