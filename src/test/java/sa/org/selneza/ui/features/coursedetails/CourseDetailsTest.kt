/*
 * Opens CourseDetailsActivity with a course_id extra and checks the header, the two tabs and the
 * register bar for the fixture courses 502, 503, 504 and 999. open builds the activity, finds the
 * shown CourseDetailsFragment and waits for the pager's adapter before returning. Intents from
 * register and share are read from the activity's started-activity queue in the order of the taps.
 * Two tests change state for the whole process: one swaps the default locale and restores it in
 * finally, and another calls freshInstall mid-test to turn the user into a guest.
 */
package sa.org.selneza.ui.features.coursedetails

import android.content.Intent
import android.view.View
import app.coursedetails.description.CourseDescriptionFragment
import app.courses.AboutCourseFragment
import app.databinding.RecyclerListBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import android.view.accessibility.AccessibilityNodeInfo
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sme.bc.monshaat.R

/**
 * A course's details as a course card opens them (extra course_id): the header, the about tab and the syllabus tab;
 * register leads to the course's page, share sends its link. What the register bar offers follows the course's
 * enrolment and the user's registration.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new activity, so a test may open several courses one after another, and
     * each call reads from its own screen.
     */
    private fun open(courseId: Int): CourseDetailsFragment {
        val screen = Robolectric.buildActivity(CourseDetailsActivity::class.java,
            Intent(app, CourseDetailsActivity::class.java).putExtra("course_id", courseId)).setup().get()
        val details = shown<CourseDetailsFragment>(screen)
        // The pager's adapter is set only after the course has loaded, so header and tab reads
        // come after this point.
        LoginScreens.waitFor { details.binder.viewPager.adapter }
        return details
    }

    @Test
    fun aRegisteredUserGoesToTheCoursePageAndSharesItsLink() {
        LoginScreens.signIn("sme-1001")
        // Course 503 is one this user is registered for, so the button offers redirect_to_course
        // rather than registerNow.
        val details = open(503)
        assertEquals("Social media marketing", details.binder.captionView.text.toString())
        assertEquals(app.getString(R.string.redirect_to_course), details.binder.btnRegisterNow.text.toString())
        val screen = details.requireActivity()
        // Both tab fragments are looked up on the activity; the about tab's third label holds the
        // course's description.
        assertEquals("Reach customers where they spend their time.", shown<AboutCourseFragment>(screen).binding.labelThird.text.toString())
        val syllabus = shown<CourseDescriptionFragment>(screen)
        // Each syllabus row's header text is one section title, in list order.
        assertEquals(listOf("Channels", "Content"), rows<RecyclerListBinding2>(syllabus.binding.listCourseContent).map { it.headerText.text.toString() })

        click(details.binder.btnRegisterNow)
        val page = shadowOf(screen).nextStartedActivity
        // For a registered user, register opens the course's page as an ACTION_VIEW intent; action
        // and data are compared as one pair.
        assertEquals(Intent.ACTION_VIEW to "https://academy.example.com/courses/503", page.action to page.dataString)
        click(details.binder.btnShare)
        // Share starts a chooser, so the link lies in the wrapped EXTRA_INTENT, not on the started
        // intent itself.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://academy.example.com/courses/503", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun inArabicPagingLeftGoesOnToTheCourseGuide() {
        // The default locale is process-wide, so it is saved here and restored in finally even
        // when an assertion fails.
        val before = Locale.getDefault()
        // Set before the activity is built, so the screen lays out right to left from the start.
        Locale.setDefault(Locale("ar"))
        try {
            LoginScreens.signIn("sme-1001")
            val pager = open(503).binder.viewPager
            assertEquals(0, pager.currentItem)
            // the first tab is the rightmost, so the page on its left is the second tab
            pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null)
            // Backward under right to left moves from item 0 to item 1, the next tab.
            assertEquals(1, pager.currentItem)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun theRegisterBarFollowsTheEnrolmentAndTheRegistration() {
        LoginScreens.signIn("sme-1001")
        // open: anyone may register
        assertEquals(app.getString(R.string.registerNow), open(504).binder.btnRegisterNow.text.toString())
        // closed, and this user did not register: why not
        open(502).binder.let {
            // A closed course this user never registered for hides the button and shows the reason
            // text in its place.
            assertEquals(View.GONE, it.btnRegisterNow.visibility)
            assertEquals("You did not register before registration closed", it.textCannotRegisterReason.text.toString())
        }
        // closed, for a guest: the course's own status
        LoginScreens.freshInstall()
        // Reopening the same course 502 after freshInstall shows that the reason depends on the
        // user: a guest gets another message for the same course.
        assertEquals("Registration has closed", open(502).binder.textCannotRegisterReason.text.toString())
    }

    @Test
    fun aCourseTheServerDoesNotKnowShowsItsError() {
        LoginScreens.signIn("sme-1001")
        // The activity is not kept, because course 999 has no fixture and the only visible result
        // is an error toast.
        Robolectric.buildActivity(CourseDetailsActivity::class.java,
            Intent(app, CourseDetailsActivity::class.java).putExtra("course_id", 999)).setup()
        // The block yields errorToastText once a toast exists; its text must be the error returned
        // for the unknown id.
        assertEquals("No such course", LoginScreens.waitFor { LoginScreens.errorToastText() })
    }
}
