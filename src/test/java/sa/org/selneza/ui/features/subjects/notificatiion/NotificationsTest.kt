package sa.org.selneza.ui.features.subjects.notificatiion

import androidx.fragment.app.FragmentActivity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.ui.features.subjects.SessionsScreens
import sa.org.selneza.ui.features.subjects.home.HomeFragment
import sme.bc.monshaat.R

/**
 * The home screen's bell opens the SME's notifications (notifications, newest first); tapping an unread one marks it
 * read on the server (notifications/{id}/read) and opens what its type names: a rating request opens the rating.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun tappingAnUnreadRatingRequestMarksItReadAndOpensTheRating() {
        val home = SessionsScreens.openHome()
        val bell = SessionsScreens.fragment<HomeFragment>(home).requireView().findViewById<View>(R.id.ibNotificationConsultant)!!
        LoginScreens.click(bell)
        val screen = SessionsScreens.next(home) as FragmentActivity
        val list = SessionsScreens.fragment<NotificationFragment>(screen)
        val ids = LoginScreens.waitFor { list.listAdapter.currentList?.map { it?.id }?.takeIf { it.size == 4 } }
        assertEquals(listOf("ntf-2", "ntf-4", "ntf-1", "ntf-3"), ids)

        LoginScreens.click(SessionsScreens.row(list.binder.rvNotificationList, 3).itemView)

        val rating = SessionsScreens.started(screen)
        assertEquals(SessionRatingActivity::class.java.name, rating.component!!.className)
        assertEquals("ses-103", rating.getStringExtra("session_id"))
        assertEquals("con-1", rating.getStringExtra("contributor_id"))
        assertTrue(list.listAdapter.currentList!![3]!!.isRead)
        // opened again, the list the server sends shows it read
        LoginScreens.click(bell)
        val again = SessionsScreens.fragment<NotificationFragment>(SessionsScreens.next(home) as FragmentActivity)
        assertTrue(LoginScreens.waitFor { again.listAdapter.currentList?.takeIf { it.size == 4 } }[3]!!.isRead)
    }
}
