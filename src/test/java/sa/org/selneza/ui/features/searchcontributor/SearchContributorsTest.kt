/*
 * Drives the contributor search screen under Robolectric and checks which contributor ids its
 * paged list holds as filters change. Each test starts from open(), which signs in, builds the
 * search activity with a bare intent and waits until the first suggestions are listed. Every later
 * action waits again, because results arrive asynchronously. The shared field search is the
 * fragment under test; the consulting test replaces it with the fragment its own activity hosts.
 * Every built activity goes into opened so that close() can tear it down before the next test.
 */
package sa.org.selneza.ui.features.searchcontributor

import android.content.Intent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import java.util.Calendar
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CalenderBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CentersBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.SubjectsBottomSheetFragment
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.InterestsBottomSheetFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sme.bc.monshaat.R
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.consultingsubjects.consultinghome.ConsultingSubjectsHomeFragment

/**
 * Searching contributors from the home card (no extras): everyone is suggested first; a name narrows the paged
 * results, and so does the online filter. The consulting subjects' search (program 1) narrows by the interests and
 * centres sheets, the home card's by the subjects and calendar sheets. The server takes search words of 3 to 20 letters; the interests filter needs a program or a subject.
 */
@RunWith(RobolectricTestRunner::class)
class SearchContributorsTest {

    /**
     * Set in open() and replaced in theInterestsAndCentresSheetsNarrowTheResults; shown(),
     * searchFor() and choose() all read it, so it must point at the screen being driven.
     */
    private lateinit var search: SearchingContributorsFragment
    /** The screens opened, closed after each test: the search's filters live in its companion until its view goes. */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun open() {
        // Sign-in comes first so the activity built next loads its suggestions as this SME.
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume. Keeping the controller in
        // opened lets close() end its lifecycle.
        val screen = Robolectric.buildActivity(SearchingContributorActivity::class.java, Intent(app, SearchingContributorActivity::class.java)).setup().also { opened += it }.get()
        // Returns the fragment only once its paged list is non-empty, so every test starts from
        // the full suggestion list.
        search = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is SearchingContributorsFragment } as SearchingContributorsFragment?)
                ?.takeIf { it.pagingAdapter.currentList?.isNotEmpty() == true }
        }
    }

    @After
    fun close() {
        // Each controller is paused, stopped and destroyed in that order. Destroying the views is
        // what drops the filters kept in the companion.
        opened.forEach { it.pause().stop().destroy() }
        // Runs the main-thread work that teardown posted, so it cannot run inside the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The ids of the paged list as now shown, in order. The !! throws if the adapter has no list
     * yet.
     */
    private fun shown() = search.pagingAdapter.currentList!!.map { it.id }

    private fun searchFor(word: String) {
        // Setting the text alone does not search; the Done editor action that follows submits it.
        search.binder.editTextSearch.setText(word)
        search.binder.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun aNameAndTheOnlineFilterNarrowTheResults() {
        // All five suggestions are listed before any word or filter is applied.
        assertEquals(listOf("con-1", "con-2", "con-3", "con-4", "con-5"), shown())
        searchFor("al-")
        LoginScreens.click(search.binder.onlineFilter)
        // The word "al-" with the online filter on leaves con-1 and con-4. Waiting on the size
        // lets the paged list finish reloading.
        assertEquals(listOf("con-1", "con-4"), LoginScreens.waitFor { shown().takeIf { it.size == 2 } })
        // The second click turns the online filter off again, so "reem" is matched against every
        // contributor and yields con-2 alone.
        LoginScreens.click(search.binder.onlineFilter)
        searchFor("reem")
        assertEquals(listOf("con-2"), LoginScreens.waitFor { shown().takeIf { it.size == 1 } })
    }

    /** The sheet shown on the activity under [tag], its first [pick] items tapped and its choice confirmed. */
    private fun choose(tag: String, list: (Fragment) -> RecyclerView, button: (Fragment) -> View, vararg pick: Int) {
        // Waits until the fragment manager holds a resumed fragment under tag, so its views exist
        // before being tapped.
        val sheet = LoginScreens.waitFor { search.requireActivity().supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed } }
        val items = list(sheet)
        // Each value of pick is an adapter position, tapped in the given order. A row is awaited
        // until its holder is bound.
        pick.forEach { LoginScreens.click(LoginScreens.waitFor { items.findViewHolderForAdapterPosition(it) }.itemView) }
        // The sheet's confirm button applies the choice to the search.
        LoginScreens.click(button(sheet))
    }

    @Test
    fun theInterestsAndCentresSheetsNarrowTheResults() {
        // the search of the specialized consulting subjects (program 1), as its search button opens it
        val app = RuntimeEnvironment.getApplication()
        // The consulting activity is started with its source argument set to the string "false".
        // Its home is then driven to the search as a user would reach it.
        val consulting = Robolectric.buildActivity(ConsultingSubjectsActivity::class.java,
            Intent(app, ConsultingSubjectsActivity::class.java).putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")).setup().also { opened += it }.get()
        // Opens the specialized consulting section from the consulting home.
        LoginScreens.click(LoginScreens.waitFor { consulting.supportFragmentManager.fragments.firstOrNull { it is ConsultingSubjectsHomeFragment } as ConsultingSubjectsHomeFragment? }.binding.specializedConsulting)
        // Only the resumed ConsultingSubjectsFragment is taken, so the search button is tapped on
        // the visible page.
        LoginScreens.click(LoginScreens.waitFor { consulting.supportFragmentManager.fragments.firstOrNull { it is ConsultingSubjectsFragment && it.isResumed } as ConsultingSubjectsFragment? }.binder.searchBtn)
        // In this path the search fragment lives in the consulting activity, so search is
        // re-pointed at it before shown() is used.
        search = LoginScreens.waitFor {
            (consulting.supportFragmentManager.fragments.firstOrNull { it is SearchingContributorsFragment } as SearchingContributorsFragment?)
                ?.takeIf { it.pagingAdapter.currentList?.isNotEmpty() == true }
        }
        // This entry point lists only con-1 and con-2 to begin with.
        assertEquals(listOf("con-1", "con-2"), shown())

        LoginScreens.click(search.binder.interestsFilter)
        // the program's interests: con-1's two, then con-2's "Social media"
        choose("InterestsBottomSheet", { (it as InterestsBottomSheetFragment).binder.list }, { (it as InterestsBottomSheetFragment).binder.btnChooseInterests }, 2)
        // Picking position 2, the "Social media" interest, leaves con-2.
        assertEquals(listOf("con-2"), LoginScreens.waitFor { shown().takeIf { it.size == 1 } })
        LoginScreens.click(search.binder.centersFilter)
        // cen-1 holds only con-1's office slot
        choose("CentersBottomSheet", { (it as CentersBottomSheetFragment).binder.itemList }, { (it as CentersBottomSheetFragment).binder.btnChooseCenters }, 0)
        // The interest and cen-1 (position 0) together match no one, so the list becomes empty.
        // The wait accepts the empty list as its result.
        assertEquals(emptyList<String>(), LoginScreens.waitFor { shown().takeIf { it.isEmpty() } })
    }

    @Test
    fun theSubjectsAndCalendarSheetsNarrowTheResults() {
        // This screen was opened from the home card, so the subjects filter is offered here rather
        // than interests.
        LoginScreens.click(search.binder.subjectsFilter)
        val subjects = LoginScreens.waitFor { search.requireActivity().supportFragmentManager.findFragmentByTag("SubjectsBottomSheetFragment")?.takeIf { it.isResumed } } as SubjectsBottomSheetFragment
        // The confirm button stays hidden until a session kind is chosen.
        assertFalse(subjects.binding.btnChooseSubjects.isShown)
        LoginScreens.click(subjects.binding.textConsultation)
        // Waits until tapping the consultation kind has built the subjects adapter.
        LoginScreens.waitFor { subjects.consultationAdapter }
        // the session kinds go with their panel once a kind's subjects show
        assertFalse(subjects.binding.textConsultation.isShown)
        // the consulting subjects: "Financial planning" (con-1 and con-2), "Marketing basics"
        choose("SubjectsBottomSheetFragment", { (it as SubjectsBottomSheetFragment).binding.itemsList }, { (it as SubjectsBottomSheetFragment).binding.btnChooseSubjects }, 0)
        // Subject position 0, "Financial planning", keeps con-1 and con-2.
        assertEquals(listOf("con-1", "con-2"), LoginScreens.waitFor { shown().takeIf { it.size == 2 } })

        LoginScreens.click(search.binder.dateFilter)
        // The calendar view inside the calendar sheet, once the sheet is resumed.
        val calendar = (LoginScreens.waitFor { search.requireActivity().supportFragmentManager.findFragmentByTag("CalenderBottomSheetFragment")?.takeIf { it.isResumed } } as CalenderBottomSheetFragment).binding.calendar
        // 17 January 2027: only con-2 has free slots that day
        val now = Calendar.getInstance()
        // Child 0 is the header and its child 2 is tapped once per month to advance.
        // Calendar.MONTH counts January as 0, so the count is (2027 − year) × 12 − month. Two
        // years before 2027, with month index 2 (March), that gives 24 − 2 = 22 taps.
        repeat((2027 - now.get(Calendar.YEAR)) * 12 - now.get(Calendar.MONTH)) { LoginScreens.click((calendar.getChildAt(0) as ViewGroup).getChildAt(2)) }
        // Child 1 of the calendar holds the rows of day cells.
        val days = calendar.getChildAt(1) as ViewGroup
        // Flattens every row into its TextView cells and taps the first one reading "17" in black.
        // A "17" drawn in any other colour is passed over.
        LoginScreens.click((0 until days.childCount).flatMap { row -> (days.getChildAt(row) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } } }
            .first { it.text == "17" && it.currentTextColor == Color.BLACK })
        // The sheet has no list to pick from, so a throwaway RecyclerView and no positions are
        // passed; choose only presses the dates button.
        choose("CalenderBottomSheetFragment", { RecyclerView(it.requireContext()) }, { (it as CalenderBottomSheetFragment).binding.btnChooseDates })
        // The subject chosen earlier and this day together leave con-2.
        assertEquals(listOf("con-2"), LoginScreens.waitFor { shown().takeIf { it.size == 1 } })
    }

    @Test
    fun searchWordsOutside3To20LettersAndInterestsWithoutASubjectAreRefused() {
        // Two letters is one below the accepted range.
        searchFor("ab")
        assertEquals("Search words are 3 to 20 letters", LoginScreens.waitFor { LoginScreens.errorToastText() })
        // Clears the recorded toasts, so the next refusal must raise a toast of its own.
        ShadowToast.reset()
        // Twenty-one letters is one above the accepted range.
        searchFor("a".repeat(21))
        assertEquals("Search words are 3 to 20 letters", LoginScreens.waitFor { LoginScreens.errorToastText() })

        LoginScreens.click(search.binder.interestsFilter)
        // Opening interests with no program or subject chosen raises this toast at once, so no
        // wait is used.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.choose_subject_has_interests), ShadowToast.getTextOfLatestToast())
    }
}
