/*
 * Drives the all-courses screen under Robolectric, starting from a signed-in state written
 * straight into preferences. The fragment's adapter ids are read until the first load lands. Then
 * the filter button, the sheet found by its tag, a category row and the apply button are tapped in
 * that order. Each step polls through LoginScreens.waitFor, since loading and layout happen
 * asynchronously, and every lookup goes back to the activity's fragment manager.
 */
package sa.org.selneza.ui.features.allcourses

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.ui.features.coursefilter.CoursesFilterBottomSheetFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sme.bc.monshaat.R

/**
 * The all-courses screen as the academy window opens it: the filter button fetches the academy's
 * categories and offers them in the filter sheet; choosing one lists only that category's courses.
 */
@RunWith(RobolectricTestRunner::class)
class AllCoursesFilterTest {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun choosingACategoryListsOnlyItsCourses() {
        // The session is put into preferences directly instead of through the login screens;
        // commit() writes synchronously, so it is stored before the activity is built.
        LoginScreens.freshInstall()
        app.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE).edit()
            .putBoolean("is_login", true).putBoolean("terms_conditions", true).putInt("login_type", 1)
            .putString("accessToken", LoginScreens.server.issueToken("sme-1001"))
            .putString("user", LoginScreens.server.user("sme-1001").toString()).commit()
        val screen = Robolectric.buildActivity(AllCoursesActivity::class.java,
            Intent(app, AllCoursesActivity::class.java)).setup().get()
        val courses = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<AllCoursesFragment>().firstOrNull()
        }
        // Null rows and rows with id -1 are dropped, so only real course ids are compared.
        fun shownCourses() = courses.allCoursesAdapter.currentList.orEmpty().mapNotNull { it?.id }.filter { it != -1 }
        LoginScreens.waitFor { shownCourses().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(501, 502, 503, 504), shownCourses())

        LoginScreens.click(screen.findViewById<android.view.View>(R.id.filter_btn)!!)
        val sheet = LoginScreens.waitFor {
            screen.supportFragmentManager.findFragmentByTag("CoursesFilterBottomSheet") as CoursesFilterBottomSheetFragment?
        }
        // Three laid-out rows means the categories have been fetched and bound.
        val interests = LoginScreens.waitFor { sheet.view?.findViewById<RecyclerView>(R.id.listInterests)?.takeIf { it.childCount == 3 } }
        val names = (0 until interests.childCount).map {
            interests.getChildAt(it).findViewById<TextView>(R.id.textSubjectName)!!.text.toString()
        }
        assertEquals(listOf("Finance", "Marketing", "Management"), names)

        // The row is found by its label, so a change in category order still taps Marketing.
        LoginScreens.click(interests.getChildAt(names.indexOf("Marketing")))
        LoginScreens.click(sheet.requireView().findViewById<android.view.View>(R.id.btnFilter)!!)
        LoginScreens.waitFor { shownCourses().takeIf { it == listOf(503) } }
    }
}
