package sa.org.selneza.ui.features.mycourseswindow

import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding
import app.databinding.ProgressItemBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesListFragment

/**
 * My courses as the academy window's show-all opens them: the tabs list all, the completed and the unfinished
 * courses of the user's enrolments; a card opens its units with their progress, and its link the course's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone tall enough for both cards
class MyCoursesTest {

    @Test
    fun theTabsSplitMyCoursesAndACardOpensItsUnits() {
        LoginScreens.signIn("sme-1001")
        val screen = Robolectric.buildActivity(MyCoursesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MyCoursesActivity::class.java)).setup().get()
        val myCourses = shown<MyCoursesFragment>(screen)
        fun tab(completed: Boolean?) = myCourses.childFragmentManager.fragments.filterIsInstance<MyCoursesListFragment>()
            .first { it.arguments?.get("completed") == completed }
        // the cards laid out (a card's expansion follows its place in the list, which only a laid-out card has)
        fun cards(list: RecyclerView) = list.children.mapNotNull { DataBindingUtil.getBinding<ProfileBinding>(it) }.toList()
        fun titles(completed: Boolean?) = LoginScreens.waitFor {
            cards(tab(completed).binder.rvMyCourses).map { it.valueText.text.toString() }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Cash flow for small firms", "Social media marketing"), titles(null))
        assertEquals(listOf("Cash flow for small firms"), titles(true))
        assertEquals(listOf("Social media marketing"), titles(false))

        val list = tab(null).binder.rvMyCourses
        click(cards(list)[1].root)
        val opened = LoginScreens.waitFor { cards(list).firstOrNull { it.detailsCard.visibility == View.VISIBLE } }
        assertEquals("Social media marketing", opened.valueText.text.toString())
        val units = rows<ProgressItemBaseBinding>(opened.itemsList)
        assertEquals(listOf("Channels", "Content"), units.map { it.titleText.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), units.map { it.progressBar.visibility })

        click(opened.tvCourseDetails)
        assertEquals("https://academy.example.com/courses/503", shadowOf(screen).nextStartedActivity.dataString)
    }
}
