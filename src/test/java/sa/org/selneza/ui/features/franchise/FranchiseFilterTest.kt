/*
 * Checks the brands filter screen as the brands list opens it, and the filtered brands list it
 * returns to. The first test types keywords, picks a category and a type from their bottom sheets
 * through the local pick helper, submits, and reads the brand names of the list that follows. The
 * second skips the filter screen and builds ObneMexActivity with searchedWord, category and type
 * extras directly, then checks the count title and the no-data state. Sheets are found by fragment
 * tag, and pick returns only once its sheet is gone, so the next pick does not find the previous
 * sheet.
 */
package sa.org.selneza.ui.features.franchise

import android.content.Intent
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CourseCardBinding
import app.databinding.IconTextBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.ui.features.academywindow.AcademyScreens.follow
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.franchise.franchisefilter.FranchiseFilterActivity
import sa.org.selneza.ui.features.franchise.franchisefilter.FranchiseFilterFragment
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexActivity
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sme.bc.monshaat.R

/**
 * The brands' filter as the brands list opens it: a one-letter keyword offers no filter; a keyword, a business
 * category from its sheet and a franchise type from its sheet list only the brands that match all three.
 */
@RunWith(RobolectricTestRunner::class)
class FranchiseFilterTest {

    @Test
    fun aKeywordACategoryAndATypeNarrowTheBrands() {
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        val brands = Robolectric.buildActivity(ObneMexActivity::class.java, Intent(app, ObneMexActivity::class.java)).setup().get()
        // The filter button on the brands list starts FranchiseFilterActivity, which follow takes
        // up.
        click(shown<ObneMexFragment>(brands).binder.btnFilter)
        val screen = follow<FranchiseFilterActivity>(brands)
        val filter = shown<FranchiseFilterFragment>(screen)

        // One letter keeps the filter button gone and two letters show it, so a keyword needs at
        // least two characters.
        filter.binder.editTextSearchWord.setText("g")
        assertEquals(View.GONE, filter.binder.btnFilter.visibility)
        filter.binder.editTextSearchWord.setText("gr")
        assertEquals(View.VISIBLE, filter.binder.btnFilter.visibility)

        // Opens a field's sheet, clicks the row whose text equals choice, confirms with the
        // sheet's button and waits for the sheet to close; if no row matches choice exactly, first
        // throws and the test fails.
        fun pick(field: View, tag: String, sheetList: Int, sheetButton: Int, choice: String) {
            click(field)
            // The sheet's view is null until its fragment has been created under that tag.
            val sheet = LoginScreens.waitFor { screen.supportFragmentManager.findFragmentByTag(tag)?.view }
            // childCount stays 0 until the options have loaded and laid out, so the pick waits for
            // at least one row.
            val list = LoginScreens.waitFor { sheet.findViewById<RecyclerView>(sheetList)?.takeIf { it.childCount > 0 } }
            // Visible rows are mapped to their IconTextBinding2 bindings, and the click goes on
            // the row's rootLayout.
            click(list.children.map { DataBindingUtil.getBinding<IconTextBinding2>(it)!! }.first { it.textView.text.toString() == choice }.rootLayout)
            click(sheet.findViewById<View>(sheetButton)!!)
            // Yields true only when the tag finds no fragment; null keeps the wait going while the
            // sheet is still attached.
            LoginScreens.waitFor { if (screen.supportFragmentManager.findFragmentByTag(tag) == null) true else null }
        }
        pick(filter.binder.editTextCategory, "FranchiseCategoryBottomSheetFragment", R.id.listCategories, R.id.btnChooseCategory, "Restaurants")
        pick(filter.binder.editTextFranchiseType, "FranchiseTypesBottomSheetFragment", R.id.listTypes, R.id.btnChooseType, "International")
        // Both fields now show the chosen names, compared as one pair.
        assertEquals("Restaurants" to "International", filter.binder.editTextCategory.text.toString() to filter.binder.editTextFranchiseType.text.toString())

        // Submitting starts a new ObneMexActivity with the filter, which follow takes from the
        // filter screen.
        click(filter.binder.btnFilter)
        val filtered = follow<ObneMexActivity>(screen)
        val list = shown<ObneMexFragment>(filtered).binder.listAvailableFranchises
        // Only one brand is expected to match keyword gr, category Restaurants and type
        // International together.
        assertEquals(listOf("Grill Express"), LoginScreens.waitFor {
            rows<CourseCardBinding>(list).map { it.status.text.toString() }.takeIf { it.isNotEmpty() }
        })
    }

    @Test
    fun aFilteredListCountsItsBrandsOrSaysThereAreNone() {
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        // Builds the brands list as the filter would return it, with only a keyword set: category
        // 0 and an empty type.
        fun filtered(word: String) = shown<ObneMexFragment>(Robolectric.buildActivity(ObneMexActivity::class.java,
            Intent(app, ObneMexActivity::class.java).putExtra("searchedWord", word).putExtra("category", 0).putExtra("type", "")).setup().get())
        val found = filtered("grill")
        // The expected title is the results_count string with every 0 replaced by 2, for the two
        // fixture brands whose names contain grill.
        val count = app.getString(R.string.results_count).replace("0", "2")
        // The comparison sits inside the wait, so the test moves on only when the title reads the
        // count of 2.
        LoginScreens.waitFor { found.binder.titleText.text.toString().takeIf { it == count } }
        val none = filtered("zz")
        // A word that matches no brand fills the no-data layout with the no_results string.
        LoginScreens.waitFor { none.binder.noData.noDataText.text.toString().takeIf { it == app.getString(R.string.no_results) } }
        assertEquals(View.VISIBLE, none.binder.noData.layoutNoDataContainer.visibility)
        // When nothing matches, the list is hidden and only the no-data container shows.
        assertEquals(View.GONE, none.binder.listAvailableFranchises.visibility)
    }
}
