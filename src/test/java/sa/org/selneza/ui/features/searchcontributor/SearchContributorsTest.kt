package sa.org.selneza.ui.features.searchcontributor

import android.content.Intent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.login.LoginScreens
import sme.bc.monshaat.R

/**
 * Searching contributors from the home card (no extras): everyone is suggested first; a name narrows the paged
 * results, and so does the online filter. The server takes search words of 3 to 20 letters; the interests filter
 * needs a program or a subject first.
 */
@RunWith(RobolectricTestRunner::class)
class SearchContributorsTest {

    private lateinit var search: SearchingContributorsFragment

    @Before
    fun open() {
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SearchingContributorActivity::class.java, Intent(app, SearchingContributorActivity::class.java)).setup().get()
        search = LoginScreens.waitFor {
            (screen.supportFragmentManager.fragments.firstOrNull { it is SearchingContributorsFragment } as SearchingContributorsFragment?)
                ?.takeIf { it.pagingAdapter.currentList?.isNotEmpty() == true }
        }
    }

    private fun shown() = search.pagingAdapter.currentList!!.map { it.id }

    private fun searchFor(word: String) {
        search.binder.editTextSearch.setText(word)
        search.binder.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test
    fun aNameAndTheOnlineFilterNarrowTheResults() {
        assertEquals(listOf("con-1", "con-2", "con-3", "con-4", "con-5"), shown())
        searchFor("al-")
        LoginScreens.click(search.binder.onlineFilter)
        assertEquals(listOf("con-1", "con-4"), LoginScreens.waitFor { shown().takeIf { it.size == 2 } })
        LoginScreens.click(search.binder.onlineFilter)
        searchFor("reem")
        assertEquals(listOf("con-2"), LoginScreens.waitFor { shown().takeIf { it.size == 1 } })
    }

    @Test
    fun searchWordsOutside3To20LettersAndInterestsWithoutASubjectAreRefused() {
        searchFor("ab")
        assertEquals("Search words are 3 to 20 letters", LoginScreens.waitFor { LoginScreens.errorToastText() })
        ShadowToast.reset()
        searchFor("a".repeat(21))
        assertEquals("Search words are 3 to 20 letters", LoginScreens.waitFor { LoginScreens.errorToastText() })

        LoginScreens.click(search.binder.interestsFilter)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.choose_subject_has_interests), ShadowToast.getTextOfLatestToast())
    }
}
