/*
 * Checks the home tab for a signed-in SME and for a guest. The signed-in test waits for the SME's
 * name, pulls the refresh layout with synthetic touches until a new pager adapter arrives and the
 * spinner stops, then clicks each card and checks which activity it starts. The guest test skips
 * login on a fresh install and builds the SubjectsActivity that skip starts. It then checks that
 * the consultations card starts LoginActivity while the academy card opens its own screen. pull()
 * sends the gesture, waits for the refreshing state, then calls the layout's refresh listener
 * through reflection.
 */
package sa.org.selneza.ui.features.subjects.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyActivity
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.events.EventsActivity
import sa.org.selneza.ui.features.franchise.FranchiseActivity
import sa.org.selneza.ui.features.galdanex.mazayawindow.GaldanexActivity
import sa.org.selneza.ui.features.incubatorlicenses.IncubatorLicensesActivity
import sa.org.selneza.ui.features.jadeer.JadeerActivity
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.monshaattoolkit.SelnezaToolKitActivity
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorActivity
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate.CreatingCertificateActivity
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationsActivity
import sa.org.selneza.ui.features.subjects.profile.SmeProfileActivity
import sa.org.selneza.ui.features.tomoh.TomohActivity

/** The home tab's welcome section, session pager, pull to refresh and cards. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun aSignedInSmeIsWelcomedByNameAPullReloadsTheSessionsAndEachCardOpensItsScreen() {
        val home = HomeScreens.openHome("sme-1001").get()
        val tab = HomeScreens.homeTab(home)!!
        val views = tab.binder
        // Waiting for the exact name confirms the signed-in user's data has been bound to the tab.
        waitFor { views.txtSmeName.text.toString().takeIf { it == "Nora Al-Saud" } }
        // The first adapter is kept so the refresh can be detected as a replacement by identity.
        val cards = waitFor { views.cardViewPager.adapter }

        pull(views.swipeRefresh)
        // Both conditions are needed: a new adapter shows the reload happened, and isRefreshing
        // being false shows the spinner was then turned off.
        waitFor { views.cardViewPager.adapter?.takeIf { it !== cards && !views.swipeRefresh.isRefreshing } }

        val screens = listOf(
            views.ibNotificationConsultant to NotificationsActivity::class.java,
            views.imageSearchConsultant to SearchingContributorActivity::class.java,
            views.imgSme to SmeProfileActivity::class.java,
            views.cardConsultations to ConsultingSubjectsActivity::class.java,
            views.cardGuidingField to AdvisorSubjectsActivity::class.java,
            views.cardSelnezaAcademy to AcademyActivity::class.java,
            views.cardPriteTor to PriteTorActivity::class.java,
            views.cardCompanyCertificate to CreatingCertificateActivity::class.java,
            views.cardLicense to IncubatorLicensesActivity::class.java,
            views.cardTools to SelnezaToolKitActivity::class.java,
            views.cardGaldanex to GaldanexActivity::class.java,
            views.cardFranchise to FranchiseActivity::class.java,
            views.cardTomoh to TomohActivity::class.java,
            views.cardEvents to EventsActivity::class.java,
            views.cardJadeer to JadeerActivity::class.java
        )
        // Each click is followed by reading the next started intent, so every intent is consumed
        // before the next card is clicked and each one is matched to its own card.
        for ((card, screen) in screens) {
            click(card)
            assertEquals(screen.name, waitFor { shadowOf(home).nextStartedActivity }.component!!.className)
        }
    }

    @Test
    fun aGuestIsSentToLoginByTheCardsThatNeedASignedInUser() {
        LoginScreens.freshInstall()
        // LoginActivity is built with no intent, as a fresh start opens it.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        click(login.binder.btnSkip)
        // Robolectric does not launch the next activity itself, so the intent that skip started is
        // used to build the home activity.
        val home = Robolectric.buildActivity(SubjectsActivity::class.java, waitFor { shadowOf(login).nextStartedActivity })
            .setup().get()
        val views = waitFor { HomeScreens.homeTab(home) }.binder
        // The guest card being visible confirms the tab has taken the guest path before any card
        // is clicked.
        waitFor { views.cardGuestUser.takeIf { it.visibility == View.VISIBLE } }
        // Intents already queued during the start are cleared, so the reads below see only what
        // the card clicks start.
        shadowOf(HomeScreens.app).clearNextStartedActivities()

        // Consultations needs a signed-in user and so starts login, while the academy card clicked
        // next opens its screen for a guest too.
        click(views.cardConsultations)
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(home).nextStartedActivity }.component!!.className)
        click(views.cardSelnezaAcademy)
        assertEquals(AcademyActivity::class.java.name, waitFor { shadowOf(home).nextStartedActivity }.component!!.className)
    }

    /** A finger pulling the list down from its top, far enough to refresh. */
    private fun pull(view: SwipeRefreshLayout) {
        // All events share one base time; each move's event time is offset by its y value, which
        // gives a steady stroke.
        val at = SystemClock.uptimeMillis()
        val x = view.width / 2f
        // The touch goes down at the view's horizontal centre, 10 px from the top.
        view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Moves in 60 px steps from 60 to 1200, which is 20 move events.
        for (y in 60..1200 step 60) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        }
        // The up event at 1300 ms comes after the last move at 1200 ms and ends the drag at the
        // same y.
        view.dispatchTouchEvent(MotionEvent.obtain(at, at + 1300, MotionEvent.ACTION_UP, x, 1200f, 0))
        // takeIf turns false into null, so waitFor polls until the layout reports that it is
        // refreshing.
        waitFor { view.isRefreshing.takeIf { it } }
        // the spinner's animation, which ends in the refresh, only runs as the view is drawn: Robolectric draws none
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
