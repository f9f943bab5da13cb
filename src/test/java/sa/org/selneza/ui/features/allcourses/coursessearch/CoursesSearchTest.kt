/*
 * Opens the all-courses screen for a signed-in user, taps its search button and drives the search
 * fragment that appears. Queries are submitted through the IME search action, as the keyboard
 * would submit them. Titles are read from the bound rows of the result list, polling until the
 * expected count appears.
 */
package sa.org.selneza.ui.features.allcourses.coursessearch

import android.content.Intent
import android.view.inputmethod.EditorInfo
import app.databinding.SummaryCardBinding3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.allcourses.AllCoursesActivity
import sa.org.selneza.ui.features.allcourses.AllCoursesFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sme.bc.monshaat.R

/**
 * The courses search as the all-courses screen's search button opens it: a one-letter query is refused, a word
 * lists the courses whose title holds it, with their count.
 */
@RunWith(RobolectricTestRunner::class)
class CoursesSearchTest {

    @Test
    fun aWordListsTheCoursesWhoseTitleHoldsIt() {
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AllCoursesActivity::class.java, Intent(app, AllCoursesActivity::class.java)).setup().get()
        click(shown<AllCoursesFragment>(screen).binding.searchBtn)
        val search = shown<CoursesSearchFragment>(screen)
        fun titles() = rows<SummaryCardBinding3>(search.binder.allCoursesList).map { it.valueText.text.toString() }
        // Before any query the search lists all four courses.
        LoginScreens.waitFor { titles().takeIf { it.size == 4 } }

        search.binder.searchInput.setText("m")
        search.binder.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(app.getString(R.string.minimum_search_word), ShadowToast.getTextOfLatestToast())
        // The refused one-letter query leaves the list as it was.
        assertEquals(4, titles().size)

        search.binder.searchInput.setText("market")
        search.binder.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only one title contains "market", and the wait returns that list for the comparison.
        assertEquals(listOf("Social media marketing"), LoginScreens.waitFor { titles().takeIf { it.size == 1 } })
        // The count label is the results_count text with its 0 swapped for the Arabic-Indic one,
        // matching the single result.
        assertEquals(app.getString(R.string.results_count).replace("0", "١"), search.binder.textCoursesCount.text.toString())
    }
}
