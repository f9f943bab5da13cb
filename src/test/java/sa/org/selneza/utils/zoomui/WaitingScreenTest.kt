package sa.org.selneza.utils.zoomui

import android.Manifest
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.subjects.home.HomeScreens
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment

/**
 * Joining a session whose consultant has not opened it yet validates it
 * and waits on ZoomNewWaitingScreen, which notifies the consultant and closes once the consultant lets the SME in.
 */
@RunWith(RobolectricTestRunner::class)
class WaitingScreenTest {

    @Test
    fun theSmeWaitingForTheConsultantNotifiesThemAndIsLetInWhenTheyOpenTheSession() {
        val home = HomeScreens.openHome("sme-1004").get()
        shadowOf(HomeScreens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click((HomeScreens.card(home, "ses-42") as StartUpComingSessionFragment).binder.btnStartMeeting)
        val wait = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(ZoomNewWaitingScreen::class.java.name, wait.component!!.className)
        assertEquals("811-420-4477", wait.getStringExtra("zoom_personal_id"))

        val controller = Robolectric.buildActivity(ZoomNewWaitingScreen::class.java, wait).setup()
        val screen = controller.get()
        click(screen.binder.actionButton)
        waitFor { HomeScreens.serverSession("sme-1004", "ses-42")!!["consultant_notified"]?.asInt }
        assertFalse(screen.binder.actionButton.isEnabled)

        // the backend tells the SME's document that the consultant lets them in
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004").set(mapOf("schedules" to mapOf("can_join" to true)))
        waitFor { screen.isFinishing.takeIf { it } }
        // once it has left and is destroyed, its ten-second timeout does not leave a second time
        while (shadowOf(screen).nextStartedActivity != null) continue
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(screen).nextStartedActivity)
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004").set(emptyMap<String, Any>())
    }
}
