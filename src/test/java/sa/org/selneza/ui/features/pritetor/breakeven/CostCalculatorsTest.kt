/*
 * Checks that the fixed-cost and variable-cost calculators total their entries and write the sum
 * back into the break-even form. Each test starts from a guest's calculation, opens one
 * calculator, adds item rows through the cost list sheet, types amounts and submits. pickCost and
 * typeCost address a row by position, so a row must be added with the enter-items button before
 * either is used on it.
 */
package sa.org.selneza.ui.features.pritetor.breakeven

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.costs.sheet.CostListBottomSheet
import app.databinding.SearchBaseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.child
import sa.org.selneza.ui.features.pritetor.FeesScreens.dialog
import sa.org.selneza.ui.features.pritetor.FeesScreens.guestBreakEven
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.fixedcostcalculator.FixedCostCalculatorFragment
import sa.org.selneza.ui.features.pritetor.breakeven.variablecostcalculator.VariableCostCalculatorFragment
import sme.bc.monshaat.R

/** The fixed-cost and variable-cost calculators hand their totals back. */
@RunWith(RobolectricTestRunner::class)
class CostCalculatorsTest {

    /**
     * Waits until the RecyclerView has a child at position i.
     */
    private fun RecyclerView.row(i: Int): View = waitFor { getChildAt(i) }

    /** Picks the cost item at [index] for the row at [i] in the items sheet. */
    private fun PriteTorActivity.pickCost(rows: RecyclerView, i: Int, index: Int) {
        click(rows.row(i).child(R.id.tv_cost_item))
        val sheet = dialog<CostListBottomSheet>()
        click(sheet.binding.itemList.row(index))
        click(sheet.binding.actionButton)
    }

    /**
     * Types the amount into the row's cost field.
     */
    private fun typeCost(rows: RecyclerView, i: Int, value: String) =
        (rows.row(i).child(R.id.edit_item_cost) as TextView).setText(value)

    @Test
    fun theFixedCostIsTheBudgetPlusTheCostItems() {
        val hub = guestBreakEven()
        val calc = hub.shown<BreakEvenCalculationsFragment>()
        calc.binding.textFixedCostValue.setText("1000")
        click(calc.binding.btnAddingFixedCost)

        val fixed = hub.shown<FixedCostCalculatorFragment>()
        // The calculator starts from the fixed cost already typed on the form.
        waitFor { fixed.binding.editFixedSumCount.text.toString().takeIf { it == "1000" } }
        val rows = fixed.binding.rvFixedCostItems
        click(fixed.binding.btnEnterFixedCostItems)
        // With no item rows yet, submitting is not allowed.
        assertFalse(fixed.binding.btnSubmitFixedCost.isEnabled)
        hub.pickCost(rows, 0, 0)
        typeCost(rows, 0, "500")
        // "other costs" holds named sub-items, each with a name of two letters at least
        click(fixed.binding.btnEnterFixedCostItems)
        hub.pickCost(rows, 1, 3)
        click(rows.row(1).child(R.id.add_another_cost))
        val other = DataBindingUtil.getBinding<SearchBaseBinding>((rows.row(1).child(R.id.rv_another_cost_items) as RecyclerView).row(0))!!
        // A one-letter name keeps submit disabled, and a name of two letters or more enables it.
        other.secondInput.setText("F")
        other.firstInput.setText("200")
        waitFor { fixed.binding.btnSubmitFixedCost.takeIf { !it.isEnabled } }
        other.secondInput.setText("Fuel")
        waitFor { fixed.binding.btnSubmitFixedCost.takeIf { it.isEnabled } }
        // Total: budget 12 + item 500 + sub-item 200 = 712.
        fixed.binding.editFixedSumCount.setText("12")
        assertEquals("712", fixed.binding.emptyText.text.toString())

        click(fixed.binding.btnSubmitFixedCost)
        val back = hub.shown<BreakEvenCalculationsFragment>()
        // Submitting returns to the form with 712 as the new fixed cost.
        waitFor { back.binding.textFixedCostValue.text.toString().takeIf { it == "712" } }
    }

    @Test
    fun theVariableCostIsTheSumOfItsItems() {
        val hub = guestBreakEven()
        click(hub.shown<BreakEvenCalculationsFragment>().binding.textSetVariableCost)

        val variable = hub.shown<VariableCostCalculatorFragment>()
        val rows = variable.binding.rvVariableCostItems
        click(variable.binding.btnEnterVariableCostItems)
        hub.pickCost(rows, 0, 0)
        typeCost(rows, 0, "12")
        click(variable.binding.btnEnterVariableCostItems)
        hub.pickCost(rows, 1, 1)
        typeCost(rows, 1, "3")
        // Submit is enabled only once both rows have an item and an amount.
        waitFor { variable.binding.btnSubmitVariableCost.takeIf { it.isEnabled } }
        // 12 + 3 = 15.
        assertEquals("15", variable.binding.emptyText.text.toString())

        click(variable.binding.btnSubmitVariableCost)
        val back = hub.shown<BreakEvenCalculationsFragment>()
        // The total is written into the variable-cost field that addProduct fills.
        waitFor { back.binding.fieldFour.text.toString().takeIf { it == "15" } }
    }
}
