/*
 * Opens the variable-cost calculator in place of the break-even screen, on the back stack under
 * "PriteTorFragment" so back returns here.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import sa.org.selneza.ui.features.pritetor.breakeven.variablecostcalculator.VariableCostCalculatorFragment
import sme.bc.monshaat.R

class OpenVariableCostCalculatorAction(
    private val fragment: BreakEvenCalculationsFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val fm: FragmentManager = fragment.parentFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()
        transaction.replace(R.id.fees_calculator_container, VariableCostCalculatorFragment())
        transaction.addToBackStack("PriteTorFragment")
        transaction.commit()
        // commit only schedules the transaction, so this shared flag is already set when the
        // calculator fragment starts.
        BreakEvenCalculationsFragment.isEditingProduct = true
    }
}
