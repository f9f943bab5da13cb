/*
 * Drives the services search screen: the most-searched words, a word's search results, the no-data
 * state and the full paged list. openServicesWindow reaches SearchGaldanexFragment through the
 * home card and the intent that card starts, while the second test builds GaldanexActivity
 * directly. Results are read from the adapter's currentList, and the waits check its size first,
 * so assertions run after a page has arrived. Each test signs in as sme-1001 first.
 */
package sa.org.selneza.ui.features.galdanex

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.galdanex.mazayasearch.SearchGaldanexFragment
import sa.org.selneza.ui.features.galdanex.mazayawindow.GaldanexActivity
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.login.LoginScreens
import sme.bc.monshaat.R
import java.text.NumberFormat
import java.util.Locale

/**
 * The services window, opened from its home card: the server's most-searched words, a tapped word searched as a paged
 * list of the services that match it, and a tapped service opening its details.
 */
@RunWith(RobolectricTestRunner::class)
class GaldanexSearchTest {

    @Before
    fun signIn() {
        LoginScreens.signIn("sme-1001")
    }

    private fun openServicesWindow(): SearchGaldanexFragment {
        val home = ServicesScreens.openHome()
        // The card is found by its resource id in the home fragment's view; the tap only queues
        // the intent that the next line builds into an activity.
        LoginScreens.click(home.requireView().findViewById<android.view.View>(R.id.cardGaldanex)!!)
        val window = ServicesScreens.open<AppCompatActivity>(shadowOf(home.requireActivity()).nextStartedActivity)
        // Only a resumed search fragment is returned, so callers can read its bindings and
        // adapters at once.
        return LoginScreens.waitFor {
            window.supportFragmentManager.fragments.firstOrNull { it is SearchGaldanexFragment && it.isResumed } as SearchGaldanexFragment?
        }
    }

    @Test
    fun aMostSearchedWordIsSearchedAndAFoundServiceOpensItsDetails() {
        val search = openServicesWindow()
        val words = search.binder.listMostSearchedWords
        // The words fill in from the server, so the first item is read only after the count is
        // above zero.
        LoginScreens.waitFor { words.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals("design", search.mostSearchedWordsAdapter.items.first().mostSearchedWord)

        // Tapping the word runs its search and puts the word into the search box, which is checked
        // below.
        LoginScreens.click(ServicesScreens.row(words, 0))
        val services: RecyclerView = search.binder.listServices
        // currentList is null or empty until the first page arrives, and the wait holds until it
        // has items.
        LoginScreens.waitFor { search.searchedGaldanexServicesAdapter.currentList?.takeIf { it.size > 0 } }
        // the six design services, none of the others
        assertEquals(listOf(301, 303, 307, 310, 311, 312), search.searchedGaldanexServicesAdapter.currentList!!.map { it.id })
        assertEquals("design", search.binder.editTextSearch.text.toString())

        // Row 0 is service 301, whose id the details intent carries as an Int.
        LoginScreens.click(ServicesScreens.row(services, 0))
        val details = shadowOf(search.requireActivity()).nextStartedActivity
        assertEquals(GaldanexServicesDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(301, details.getIntExtra("galdanex_id", 0))
    }

    @Test
    fun aWordThatMatchesNothingShowsNoDataAndAnEmptySearchPagesThroughEveryService() {
        val activity = ServicesScreens.open<AppCompatActivity>(Intent(RuntimeEnvironment.getApplication(), GaldanexActivity::class.java))
        val search = LoginScreens.waitFor {
            activity.supportFragmentManager.fragments.firstOrNull { it is SearchGaldanexFragment && it.isResumed } as SearchGaldanexFragment?
        }
        with(search.binder) {
            editTextSearch.setText("zzz")
            // The Done action is sent after the text is set, the way the keyboard would send it.
            editTextSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // zzz matches no service, so the no-data layout shows and the list is hidden.
            LoginScreens.waitFor { noData.layoutNoDataContainer.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.GONE, listServices.visibility)

            // Clearing the search leaves an empty query, which lists every service.
            LoginScreens.click(ibClearSearch)
            // ten services a page: the list asks for the second page as its end comes near
            LoginScreens.waitFor { search.searchedGaldanexServicesAdapter.currentList?.takeIf { it.size == 12 } }
            assertEquals(View.VISIBLE, listServices.visibility)
            // The count is formatted with the Arabic number format, so the expected text is built
            // the same way as the screen builds it, then a space and the search_result string.
            assertEquals(NumberFormat.getInstance(Locale("ar")).format(12) + " " + search.getString(R.string.search_result),
                textMostSearchedWord.text.toString())
        }
    }
}
