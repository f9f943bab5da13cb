/*
 * Opens the fixed-cost calculator in place of the break-even screen, on the back stack so back
 * returns here.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import androidx.fragment.app.FragmentTransaction
import sa.org.selneza.ui.features.pritetor.breakeven.fixedcostcalculator.FixedCostCalculatorFragment
import sme.bc.monshaat.R

class OpenFixedCostCalculatorAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The budget is copied in before the switch; when breakEvenPointData or its
        // fixedCostsCalculator is null, nothing is copied.
        fragment.breakEvenPointData?.fixedCostsCalculator?.budgetCalculationFees =
            fragment.budgetCalculation
        val fm = fragment.parentFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.replace(R.id.fees_calculator_container, FixedCostCalculatorFragment())
        transaction.addToBackStack("PriteTorFragment")
        transaction.commit()
    }
}
