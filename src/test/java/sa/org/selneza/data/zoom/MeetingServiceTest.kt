/*
 * Drives the meeting flow from the home pager under Robolectric. join grants the microphone, taps
 * a session card's start button and finds the ZoomService intent the app started. It runs that
 * service with the same intent and waits until the server's session record shows in_meeting. The
 * first test leaves through the SDK, expects status 4 and, after a pause and resume, an
 * UpComingSessionFragment card. The second writes an extend flag to the SME's Firestore document,
 * taps the prompt overlay's button, and expects the session end to move by fifteen minutes.
 */
package sa.org.selneza.data.zoom

import android.Manifest
import android.content.Context
import android.content.Intent
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.HomeScreens
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.UpComingSessionFragment
import sa.org.selneza.ui.features.zoom.ExtendViewService
import sme.bc.monshaat.R
import us.zoom.sdk.ZoomSDK

/** The meeting service joined from the home pager: joining, and the way to the meeting from the home. */
@RunWith(RobolectricTestRunner::class)
class MeetingServiceTest {

    /** Taps the session's start on the home pager and runs the meeting service as the app started it. */
    private fun join(home: SubjectsActivity, userId: String, sessionId: String): ServiceController<ZoomService> {
        shadowOf(HomeScreens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click((HomeScreens.card(home, sessionId) as StartUpComingSessionFragment).binder.btnStartMeeting)
        // started consumes the started-services queue up to the ZoomService intent, which must
        // carry the tapped session's id.
        val start = waitFor { started(ZoomService::class.java) }
        assertEquals(sessionId, start.getStringExtra("session_id"))
        // Robolectric does not run a started service by itself, so it is built here from the app's
        // own intent and given onCreate and onStartCommand.
        val service = Robolectric.buildService(ZoomService::class.java, start).create().startCommand(0, 1)
        // takeIf turns false into null, so the wait lasts until in_meeting is true; the !! fails
        // if the session record is missing.
        waitFor { HomeScreens.serverSession(userId, sessionId)!!["in_meeting"].asBoolean.takeIf { it } }
        return service
    }

    /**
     * generateSequence pulls nextStartedService until it gives null, and firstOrNull stops at the
     * first intent for the class; intents before it are taken off the queue and lost.
     */
    private fun started(service: Class<*>): Intent? =
        generateSequence { shadowOf(HomeScreens.app).nextStartedService }.firstOrNull { it.component?.className == service.name }

    @Test
    fun aSessionItsConsultantOpenedIsJoinedFromTheHomePagerAndEndsWhenTheSmeLeavesIt() {
        val controller = HomeScreens.openHome("sme-1004")
        join(controller.get(), "sme-1004", "ses-41")
        assertTrue(ZoomSDK.getInstance().inMeetingService.isMeetingConnected)

        ZoomSDK.getInstance().meetingService.leaveCurrentMeeting(false) // the SME leaves on the meeting's own screen
        // The server record must reach status 4 after the leave.
        waitFor { HomeScreens.serverSession("sme-1004", "ses-41")!!["status"].asInt.takeIf { it == 4 } }
        // After a pause and resume, the ses-41 card must be an UpComingSessionFragment rather than
        // the start card.
        controller.pause().resume()
        waitFor { HomeScreens.card(controller.get(), "ses-41") as? UpComingSessionFragment }
    }

    @Test
    fun theExtensionTheBackendOffersDuringTheMeetingMovesTheSessionsEnd() {
        val home = HomeScreens.openHome("sme-1004").get()
        val service = join(home, "sme-1004", "ses-45")
        // The end date is read before the extension, so the expected value below is based on it.
        val end = HomeScreens.serverSession("sme-1004", "ses-45")!!["end_date"].asLong
        ShadowSettings.setCanDrawOverlays(true) // the SME let the app show over other apps, as the home screen asks

        // Writing this flag to the SME's document is what leads the app to start
        // ExtendViewService, which the next step waits for.
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004")
            .set(mapOf("schedules" to mapOf("extend_session_notification" to 1)))
        val prompt = Robolectric.buildService(ExtendViewService::class.java, waitFor { started(ExtendViewService::class.java) })
            .create().get()
        // The prompt adds its views through the window manager, so its button is looked up on the
        // last view the shadow holds.
        val windows = Shadow.extract<ShadowWindowManagerImpl>(prompt.getSystemService(Context.WINDOW_SERVICE))
        click(windows.views.last().findViewById<android.view.View>(R.id.btnOverlay)!!)

        // 15 * 60_000 is fifteen minutes in milliseconds: with end 1,000,000, the server must show
        // 1,900,000.
        waitFor { HomeScreens.serverSession("sme-1004", "ses-45")!!["end_date"].asLong.takeIf { it == end + 15 * 60_000 } }
        service.destroy() // the meeting is left
        // Clears the SME document so the flag does not carry into a later test.
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004").set(emptyMap<String, Any>())
    }
}
