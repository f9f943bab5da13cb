package sa.org.selneza.utils.zoomui

import android.Manifest
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Issue [home] job 3 and issue [meeting] job 2: joining a session whose consultant has not opened it yet validates it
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

        val screen = Robolectric.buildActivity(ZoomNewWaitingScreen::class.java, wait).setup().get()
        click(screen.binder.actionButton)
        waitFor { HomeScreens.serverSession("sme-1004", "ses-42")!!["consultant_notified"]?.asInt }
        assertFalse(screen.binder.actionButton.isEnabled)

        // the backend tells the SME's document that the consultant lets them in
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004").set(mapOf("schedules" to mapOf("can_join" to true)))
        waitFor { screen.isFinishing.takeIf { it } }
        FirebaseFirestore.getInstance().collection("Sme").document("sme-1004").set(emptyMap<String, Any>())
    }
}
