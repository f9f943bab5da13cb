/*
 * Opens notification ntf-1 from the SME's home and checks the cancelled session's details screen
 * it leads to. The test waits until the details container is visible before reading anything. The
 * consultant's name is read from dateText and the reason from subtitleText.
 */
package sa.org.selneza.ui.features.subjects.profile.canceledsession

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.subjects.SessionsScreens

/** A cancelled session's notification opens its details (schedule/sessions/{id}/details): consultant and reason. */
@RunWith(RobolectricTestRunner::class)
class CanceledSessionDetailsTest {

    @Test
    fun theCancelledSessionsNotificationShowsWhoCancelledAndWhy() {
        val home = SessionsScreens.openHome()
        val screen = SessionsScreens.openNotification(home, "ntf-1")

        val details = SessionsScreens.fragment<CanceledSessionDetailsFragment>(screen)
        LoginScreens.waitFor { details.binder.sessionDetailsContainer.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Reem Al-Dosari", details.binder.dateText.text.toString())
        assertEquals("The consultant is travelling", details.binder.subtitleText.text.toString())
    }
}
