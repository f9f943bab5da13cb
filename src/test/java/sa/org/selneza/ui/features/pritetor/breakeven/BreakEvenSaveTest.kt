/*
 * Signs in a business user, runs a one-product break-even for a chosen company or project, saves
 * it, then skips the skip-saving dialog and checks that the app goes home. historyRow opens a new
 * hub and finds the saved entry in the full fees history. Both tests run saveBreakEven before
 * historyRow, because the history entry exists only after the save.
 */
package sa.org.selneza.ui.features.pritetor.breakeven

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.SummaryCardBinding2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import sa.org.selneza.ui.features.pritetor.FeesScreens.child
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.pritetor.FeesScreens.dialog
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.breakevencompaniesandprojects.BreakEvenCompaniesFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.loggedinuser.BreakEvenIntroFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.skipsaving.SkipSavingBrekEvenDialogFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.AllFeesCalculationsHistoryFragment
import sa.org.selneza.ui.features.pritetor.feeshistory.adapter.AllFeesHistoryAdapter
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import sme.bc.monshaat.R

/** Save and skip saving: a company's or project's break-even is saved into the fees history. */
@RunWith(RobolectricTestRunner::class)
class BreakEvenSaveTest {

    /**
     * sme-1001's break-even for their company or project [name] (chip [chip]): one product, saved; skipping goes home
     * (with the phone turned while it asks, if [turned]).
     */
    private fun saveBreakEven(chip: Int, name: String, turned: Boolean = false) {
        LoginScreens.signIn("sme-1001")
        val hub = openHub()
        hub.tap(R.id.btn_point_calculate)
        val intro = hub.shown<BreakEvenIntroFragment>()
        // The company and project chips only exist once the intro has loaded, so tapping before
        // this point would miss them.
        waitFor { intro.binding.facility.takeIf { it.isShown } }
        hub.tap(chip)
        hub.tap(R.id.btn_facility_name)
        // Waits for the entity list to have at least one row before searching it.
        val rows = waitFor { hub.shown<BreakEvenCompaniesFragment>().binding.recyclerView.takeIf { it.childCount > 0 } }
        // Only laid-out children are searched; first throws if no row's name matches.
        click((0 until rows.childCount).map { rows.getChildAt(it) }.first { (it.child(R.id.tv_name) as TextView).text == name })
        // The intro is looked up again and must show the chosen name before next is tapped.
        waitFor { hub.shown<BreakEvenIntroFragment>().binding.btnFacilityName.text.toString().takeIf { it == name } }
        hub.tap(R.id.btn_next)

        // the entity's details load, then the calculation
        val calc = hub.shown<BreakEvenCalculationsFragment>()
        // Same form as the guest test: fixed cost 1000, price 50, variable cost 30, 80 units.
        calc.binding.textFixedCostValue.setText("1000")
        calc.binding.editText.setText("Bread")
        calc.binding.fieldOne.setText("50")
        calc.binding.fieldFour.setText("30")
        calc.binding.fieldThree.setText("80")
        click(calc.binding.btnAddProduct)
        waitFor { calc.binding.cardAllProductsResult.takeIf { it.isShown } }
        click(calc.binding.btnSave)

        // skipping asks, then goes home
        click(calc.binding.btnSkip)
        // The dialog is awaited before rotating so it exists when the activity is rebuilt; rotate
        // returns the new activity, and the dialog is then looked up on it.
        val screen = if (turned) LoginScreens.rotate(hub.also { it.dialog<SkipSavingBrekEvenDialogFragment>() }) as PriteTorActivity else hub
        click(screen.dialog<SkipSavingBrekEvenDialogFragment>().binding.btnSkip)
        // Skipping leaves the calculator for the subjects screen.
        assertEquals(SubjectsActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component!!.className)
    }

    /** A new hub's full fees history, scrolled to the first row that [matches]: its entry, its card and the hub. */
    private fun historyRow(matches: (FeesCalculationsHistory) -> Boolean): Triple<FeesCalculationsHistory, SummaryCardBinding2, PriteTorActivity> {
        val hub = openHub()
        hub.tap(R.id.tv_show_all_fees_list)
        val list = hub.shown<AllFeesCalculationsHistoryFragment>().binding.rvAllFeesHistoryList
        // A lambda so every call re-reads the adapter's current list; a null list counts as empty.
        val rows = { (list.adapter as AllFeesHistoryAdapter).currentList.orEmpty() }
        // Null entries are skipped; the wait lasts until some entry matches and yields its index.
        val index = waitFor { rows().indexOfFirst { it != null && matches(it) }.takeIf { it >= 0 } }
        // Scrolling makes the row's view holder bound before its card is read.
        list.scrollToPosition(index)
        // The row view comes from data binding, so getBinding returns its card; the null check
        // fails if the holder is never laid out.
        val card = DataBindingUtil.getBinding<SummaryCardBinding2>(waitFor { list.findViewHolderForAdapterPosition(index)?.itemView })!!
        // rows() is read again here, after the wait, so the entry matches the card found at that
        // index.
        return Triple(rows()[index]!!, card, hub)
    }

    @Test
    fun aCompanysBreakEvenIsSavedIntoTheHistory() {
        saveBreakEven(R.id.facility, "Al-Saud Holding")

        // the fees history lists the company's row with its one product
        val (row, card, hub) = historyRow { it.crNumber == 1010999888 }
        // Only Bread was added, so the saved entry counts one product.
        assertEquals(1, row.breakEvenPointProductsCount)
        // its break-even section starts a new break-even calculation
        click(card.breakEvenLay)
        hub.shown<BreakEvenIntroFragment>()
    }

    @Test
    fun aProjectsBreakEvenIsListedUnderItsProjectNumber() {
        saveBreakEven(R.id.project, "Coffee cart", turned = true)

        val (_, card, hub) = historyRow { it.projectNumber == 1002L }
        // The footer is the label followed directly by the project number, with no space between
        // them.
        assertEquals(hub.getString(R.string.the_project_number) + "1002", card.footerText.text.toString())
    }
}
