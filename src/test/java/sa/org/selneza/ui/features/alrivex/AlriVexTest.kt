/*
 * Walks the recent-courses screen under Robolectric for a signed-in user. Its fragment's list is
 * read, then the shared courses filter sheet narrows it, a row opens course details, and the
 * search button hands over to the search fragment. Each check polls with waitFor until the list
 * reaches the expected size. The started details activity is read from the activity's shadow
 * rather than launched.
 */
package sa.org.selneza.ui.features.alrivex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SummaryCardBinding3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyScreens.row
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.allcourses.coursessearch.CoursesSearchFragment
import sa.org.selneza.ui.features.coursedetails.CourseDetailsActivity
import sa.org.selneza.ui.features.coursefilter.CoursesFilterBottomSheetFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sme.bc.monshaat.R

/**
 * The recent courses as the academy window's show-all opens them: the latest courses first; the filter sheet
 * narrows them to the chosen categories; search lists the recent courses; a course opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class AlriVexTest {

    @Test
    fun theLatestCoursesNarrowToAChosenCategory() {
        LoginScreens.signIn("sme-1001")
        val screen = Robolectric.buildActivity(AlriVexActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AlriVexActivity::class.java)).setup().get()
        val recent = shown<AlriVexFragment>(screen)
        fun titles() = rows<SummaryCardBinding3>(recent.binding.listAlriVex).map { it.valueText.text.toString() }
        // The titles come back newest first, four in all.
        assertEquals(listOf("Building a team", "Social media marketing", "Pricing your product", "Cash flow for small firms"),
            LoginScreens.waitFor { titles().takeIf { it.isNotEmpty() } })

        click(recent.binding.filterBtn)
        val sheet = LoginScreens.waitFor {
            screen.supportFragmentManager.findFragmentByTag("CoursesFilterBottomSheet") as CoursesFilterBottomSheetFragment?
        }
        val categories = LoginScreens.waitFor { sheet.view?.findViewById<RecyclerView>(R.id.listInterests)?.takeIf { it.childCount == 3 } }
        // The first category row is checked to be Finance before it is tapped.
        click(categories.getChildAt(0).also { assertEquals("Finance", it.findViewById<TextView>(R.id.textSubjectName)!!.text.toString()) })
        click(sheet.requireView().findViewById<View>(R.id.btnFilter)!!)
        // Finance keeps two of the four, still in their recent order.
        assertEquals(listOf("Cash flow for small firms", "Pricing your product"),
            LoginScreens.waitFor { titles().takeIf { it.size == 2 } })

        // After filtering, row 1 is "Pricing your product", whose course id is 502.
        click(row<SummaryCardBinding3>(recent.binding.listAlriVex, 1).cvContainer)
        // The tap only records an intent in the shadow, so the intent's target class and its
        // course_id extra are what get checked.
        assertEquals(502, shadowOf(screen).nextStartedActivity.also {
            assertEquals(CourseDetailsActivity::class.java.name, it.component!!.className)
        }.getIntExtra("course_id", 0))

        click(recent.binding.searchBtn)
        val search = shown<CoursesSearchFragment>(screen)
        // The search shows four rows, so it lists all recent courses and not just the two the
        // filter left.
        assertEquals(4, LoginScreens.waitFor {
            rows<SummaryCardBinding3>(search.binder.allCoursesList).size.takeIf { it > 0 }
        })
    }
}
