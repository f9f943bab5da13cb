/*
 * Opens the academy window for seeded users and reads its lists through AcademyScreens. rows binds
 * every adapter position without scrolling, and row scrolls a real row into view so it can be
 * clicked. The first test enters from the home card, checks titles, progress and the info dialog,
 * and expects a latest course to open CourseDetailsActivity with its id. The second enters from
 * the bottom navigation. The third starts with no active network, restores it and retries, then
 * fires the refresh listener directly.
 */
package sa.org.selneza.ui.features.academywindow

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.CardBaseBinding
import app.databinding.StatusCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyScreens.follow
import sa.org.selneza.ui.features.academywindow.AcademyScreens.row
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

/**
 * The academy window as the home card (or the shell's courses tab) opens it: the signed-in user's courses with their progress, the most
 * enrolled courses and the latest ones; the info button explains the window; a course opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class AcademyWindowTest {

    @Test
    fun theHomeCardShowsMyTopAndLatestCourses() {
        val home = AcademyScreens.openHome("sme-1001")
        click(home.binder.cardSelnezaAcademy)
        val window = follow<AcademyActivity>(home.requireActivity())
        val academy = shown<AcademyFragment>(window)
        // rows casts the adapter to a non-null type, so reading a list before its adapter is set
        // would throw; waiting on the latest list's adapter comes first.
        LoginScreens.waitFor { academy.binding.latestCoursesList.adapter }

        val mine = rows<StatusCardBinding>(academy.binding.myCoursesList)
        assertEquals(listOf("Cash flow for small firms", "Social media marketing"), mine.map { it.secondaryText.text.toString() })
        // Progress is read from primaryText and titles from secondaryText, in the same row order,
        // so "100%" belongs to the first course.
        assertEquals(listOf("100%", "25%"), mine.map { it.primaryText.text.toString() })
        assertEquals(listOf("Cash flow for small firms", "Social media marketing"),
            rows<CardBaseBinding>(academy.binding.topCoursesList).map { it.subtitleText.text.toString() })
        val latest = rows<CardBaseBinding>(academy.binding.latestCoursesList)
        assertEquals(listOf("Building a team", "Social media marketing", "Pricing your product", "Cash flow for small firms"),
            latest.map { it.subtitleText.text.toString() })
        assertEquals(View.VISIBLE, academy.binding.txtShowAllMyCourses.visibility)

        click(academy.binding.infoBtn)
        LoginScreens.waitFor { window.supportFragmentManager.findFragmentByTag("info_dialog_tag") as InformationDialogFragment? }

        // row, not rows, because a click needs the view the RecyclerView actually shows; position
        // 0, titled "Building a team" above, must open with course_id 504.
        click(row<CardBaseBinding>(academy.binding.latestCoursesList, 0).cvContainer)
        val details = shadowOf(window).nextStartedActivity
        assertEquals(CourseDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(504, details.getIntExtra("course_id", 0))
    }

    @Test
    fun theShellsCoursesTabIsTheAcademyWindow() {
        val shell = AcademyScreens.openHome("sme-1001").requireActivity() as SubjectsActivity
        // Setting selectedItemId selects the courses item as a tap on it would.
        shell.binder.bottomNav.selectedItemId = R.id.nav_ecommerce
        val academy = shown<AcademyFragment>(shell)
        LoginScreens.waitFor { academy.binding.latestCoursesList.adapter }
        assertEquals(4, rows<CardBaseBinding>(academy.binding.latestCoursesList).size)
    }

    @Test
    fun offlineTheWindowOffersARetryAndAPullReloadsIt() {
        LoginScreens.signIn("sme-1003")
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        // The current network info is kept before it is cleared, so the retry can restore the same
        // one.
        @Suppress("DEPRECATION") val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        // Built straight from an explicit intent while no active network is reported, so the
        // window first shows its no-internet layout.
        val window = Robolectric.buildActivity(AcademyActivity::class.java, Intent(app, AcademyActivity::class.java)).setup().get()
        val academy = shown<AcademyFragment>(window)
        assertEquals(View.VISIBLE, academy.binding.noInternetLayout.layoutNoInternetContainer.visibility)

        connectivity.setActiveNetworkInfo(network)
        click(academy.binding.noInternetLayout.btnTryAgain)
        LoginScreens.waitFor { academy.binding.listsContainer.takeIf { it.visibility == View.VISIBLE } }
        // no enrolments: the empty card in place of my courses and their show-all
        assertEquals(View.VISIBLE, academy.binding.emptyMyCoursesCard.visibility)
        assertEquals(View.GONE, academy.binding.txtShowAllMyCourses.visibility)

        // a pull: the spinner stops and the lists load again
        val refresh = academy.binding.refreshLayout
        // The swipe gesture is not performed, so isRefreshing is set by hand and the private
        // mListener is called through reflection.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Checked straight after onRefresh, so the spinner must be turned off within that call,
        // before the lists load again.
        assertEquals(false, refresh.isRefreshing)
        LoginScreens.waitFor { academy.binding.listsContainer.takeIf { it.visibility == View.VISIBLE } }
    }
}
