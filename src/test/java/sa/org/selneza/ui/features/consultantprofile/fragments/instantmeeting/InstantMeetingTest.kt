package sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting

import android.Manifest
import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.zoom.ZoomService
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting.BookInstantMeeting
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * An instant meeting as the SME meets it on a consultant's profile: the consultant's Firestore document offers one,
 * the popup's start button (microphone allowed) books it, the sheet shows the session's time and confirms it with a
 * written reason, and the meeting service starts with the consultant's meeting room.
 */
@RunWith(RobolectricTestRunner::class)
class InstantMeetingTest {

    @Test
    fun anOfferedInstantMeetingIsBookedConfirmedAndStartsTheMeetingService() {
        LoginScreens.signIn("sme-2002")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, ConsultantProfileActivity::class.java)
            .putExtra("profile_data", "con-4").putExtra("subject", Subject(id = "sub-4", type = 3))
        val screen = Robolectric.buildActivity(ConsultantProfileActivity::class.java, intent).setup().get()
        val profile = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is ConsultantProfileFragment } as ConsultantProfileFragment?)
                ?.takeIf { it.binding.viewPager.adapter != null }
        }
        FirebaseFirestore.getInstance().collection("Contributors").document("con-4")
            .set(mapOf("instant_meeting" to mapOf("is_online" to true, "schedule_id" to "ins-4")))
        val popup = LoginScreens.waitFor { profile.childFragmentManager.findFragmentByTag("verify_popup") as InstantMeeting? }
        LoginScreens.click(LoginScreens.waitFor { popup.takeIf { it.isResumed } }.binder.btnStartMeetingImmediately)

        val sheet = LoginScreens.waitFor {
            (profile.childFragmentManager.findFragmentByTag("book_instant_meeting") as BookInstantMeeting?)?.takeIf { it.isResumed }
        }
        assertTrue(sheet.binder.tvSessionTime.text.isNotEmpty())
        // the SME has no company or project: the sheet says so once both lists have come (a tap before asks for one)
        LoginScreens.waitFor { sheet.binder.tvNoCompany.takeIf { it.isShown } }
        sheet.binder.etReason.setText("Cash is short this month")
        LoginScreens.click(sheet.binder.btnBookInstant)

        val meeting = LoginScreens.waitFor {
            shadowOf(app).nextStartedService?.takeIf { it.component?.className == ZoomService::class.java.name }
        }
        assertEquals("8120001004", meeting.getStringExtra("zoom_personal_id"))
        assertEquals("mz7730", meeting.getStringExtra("meeting_password"))
        assertTrue(meeting.getBooleanExtra("is_instance_meeting", false))
    }
}
