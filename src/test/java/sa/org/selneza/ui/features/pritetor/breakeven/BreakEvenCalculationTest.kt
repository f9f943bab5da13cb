/*
 * Drives a guest's break-even calculation through the real screens in Robolectric and checks each
 * result against hand-worked arithmetic. The private extensions act on one
 * BreakEvenCalculationsFragment: addProduct fills the add form and submits it, result waits for
 * the totals card to settle, and editUnits reopens a listed row, sets its units and waits for the
 * total to change. The test needs them in order: the fixed cost is entered before any product,
 * rows are addressed by position in itemsList, and each edit must change the result text.
 */
package sa.org.selneza.ui.features.pritetor.breakeven

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click
import sa.org.selneza.ui.features.login.LoginScreens.waitFor
import sa.org.selneza.ui.features.pritetor.FeesScreens.child
import sa.org.selneza.ui.features.pritetor.PriteTorActivity
import sa.org.selneza.ui.features.pritetor.FeesScreens.dialog
import sa.org.selneza.ui.features.pritetor.FeesScreens.openHub
import sa.org.selneza.ui.features.pritetor.FeesScreens.settled
import sa.org.selneza.ui.features.pritetor.FeesScreens.shown
import sa.org.selneza.ui.features.pritetor.FeesScreens.tap
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.breakevenintro.guestuser.BreakEvenGuestUserIntroFragment
import sme.bc.monshaat.R

/** The guest's break-even calculation's products, its result card, a guest's way home. */
@RunWith(RobolectricTestRunner::class)
class BreakEvenCalculationTest {

    /**
     * Fills the add form from the arguments (fieldOne price, fieldFour variable cost, fieldThree
     * units) and taps add; validation failures show up only as a toast.
     */
    private fun BreakEvenCalculationsFragment.addProduct(name: String, price: Int, variableCost: Int, units: Int) {
        binding.editText.setText(name)
        binding.fieldOne.setText("$price")
        binding.fieldFour.setText("$variableCost")
        binding.fieldThree.setText("$units")
        click(binding.btnAddProduct)
    }

    /**
     * Returns the result text only once the all-products card is shown, the text is non-empty and
     * settled() holds, so a half-updated value is never read.
     */
    private fun BreakEvenCalculationsFragment.result(): String =
        waitFor { binding.subtitleText.text.toString().takeIf { binding.cardAllProductsResult.isShown && it.isNotEmpty() && settled() } }

    /**
     * Waits until the list has laid out a row at position i.
     */
    private fun BreakEvenCalculationsFragment.row(i: Int) = waitFor { binding.itemsList.getChildAt(i) }

    /**
     * Keeps the current result text so the last step can wait for it to change; an edit that left
     * the total the same would keep waiting.
     */
    private fun BreakEvenCalculationsFragment.editUnits(i: Int, units: Int) {
        val before = binding.subtitleText.text.toString()
        click(row(i).child(R.id.imageEditProduct))
        (row(i).child(R.id.textNumberOfProducts) as TextView).text = "$units"
        click(row(i).child(R.id.btnEditProduct))
        waitFor { binding.subtitleText.text.toString().takeIf { it != before } }
    }

    /**
     * Both strings are the label, the amount and the currency joined by single spaces; loss takes
     * the amount as a positive number.
     */
    private fun BreakEvenCalculationsFragment.profit(revenue: Int) = getString(R.string.profit_will_be) + " $revenue " + getString(R.string.rial)
    private fun BreakEvenCalculationsFragment.loss(revenue: Int) = getString(R.string.loss) + " $revenue " + getString(R.string.rial)

    @Test
    fun aGuestPricesProductsAgainstTheFixedCost() {
        LoginScreens.freshInstall()
        val hub = openHub()
        hub.tap(R.id.btn_point_calculate)
        val intro = hub.shown<BreakEvenGuestUserIntroFragment>()
        intro.binding.inputField.setText("B")
        // Runs the main looper's pending work so the input watcher has reacted before the button
        // is checked; a one-letter name keeps skip disabled.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(intro.binding.btnSkip.isEnabled)
        intro.binding.inputField.setText("Bakery")
        click(intro.binding.btnSkip)

        val calc = hub.shown<BreakEvenCalculationsFragment>()
        assertFalse(calc.binding.itemsList.isShown)
        calc.binding.textFixedCostValue.setText("1000")
        // a product with only its name is refused, not added
        calc.binding.editText.setText("Bread")
        click(calc.binding.btnAddProduct)
        assertEquals(calc.getString(R.string.required_field), ShadowToast.getTextOfLatestToast())
        // a price not above the variable cost is refused
        calc.addProduct("Bread", 30, 30, 80)
        assertEquals(calc.getString(R.string.price_must_be_bigger_than_variable_cost), ShadowToast.getTextOfLatestToast())
        // one product: 1000 / (50 - 30) = 50 units to sell, 2500 of sales; 80 sold: (50 - 30) x 80 - 1000
        calc.addProduct("Bread", 50, 30, 80)
        assertEquals(calc.profit(600), calc.result())
        assertEquals(listOf("50", "2500", "80"), listOf(calc.binding.labelTwo, calc.binding.captionText, calc.binding.labelOne).map { it.text.toString() })
        // the add form closes on the listed product; editing it swaps its card for its form, cancel swaps them back
        assertFalse(calc.binding.btnAddProduct.isShown)
        click(calc.row(0).child(R.id.imageEditProduct))
        assertFalse(calc.row(0).child(R.id.cardAddedProduct).isShown)
        click(calc.row(0).child(R.id.btnCancel))
        assertTrue(calc.row(0).child(R.id.cardAddedProduct).isShown)
        assertFalse(calc.row(0).child(R.id.btnEditProduct).isShown)
        // 50 units: (50 - 30) x 50 - 1000 = 0, so neither profit nor loss.
        calc.editUnits(0, 50)
        assertEquals(calc.getString(R.string.no_profit_no_loss), calc.result())
        // 40 units: 20 x 40 - 1000 = -200, shown as a loss of 200.
        calc.editUnits(0, 40)
        assertEquals(calc.loss(200), calc.result())

        // several products, weighted by their units: 40 x 20 + 20 x 10 covers the 1000 exactly
        click(calc.binding.btnAddAnotherProduct)
        // Cake's margin is 20 - 10 = 10; with Bread at 40 units, 800 + 200 = 1000 exactly.
        calc.addProduct("Cake", 20, 10, 20)
        assertEquals(calc.getString(R.string.no_profit_no_loss), calc.result())
        // With the mix already at break-even, each product's must-sell count matches the units
        // listed for it.
        assertEquals(listOf("40", "20"), (0..1).map { calc.row(it).child(R.id.textMustBeSoldValue).let { v -> (v as TextView).text.toString() } })
        // the profit is the products' margins less the fixed cost: 40 x 20 + 30 x 10 - 1000
        calc.editUnits(1, 30)
        assertEquals(calc.profit(100), calc.result())
        // 40 x 20 + 10 x 10 = 900, which is 100 short of the fixed cost.
        calc.editUnits(1, 10)
        assertEquals(calc.loss(100), calc.result())

        click(calc.row(1).child(R.id.imageDeleteProduct))
        click(hub.dialog<DeleteProductDialogFragment>().requireView().child(R.id.btn_delete))
        // Deletion is confirmed through the dialog, so the test waits for the list to drop to one
        // row before reading the result.
        waitFor { calc.binding.itemsList.takeIf { it.childCount == 1 } }
        // Only Bread at 40 units remains: 800 - 1000 gives the loss of 200 again.
        assertEquals(calc.loss(200), calc.result())

        // a guest saves nothing: back home is the calculator's start
        click(calc.binding.btnBackToHome)
        // nextStartedActivity consumes the intent the hub started; its target must be the
        // calculator's own activity.
        assertEquals(PriteTorActivity::class.java.name, waitFor { shadowOf(hub).nextStartedActivity }.component!!.className)
    }
}
