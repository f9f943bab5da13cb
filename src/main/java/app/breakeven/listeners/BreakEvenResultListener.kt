/*
 * Receives fragment results from the fixed and variable cost calculators and writes their totals
 * into the break-even screen. The requestCode fixed at construction picks which result an instance
 * handles: 0 for fixed costs, anything else for variable costs.
 */
package app.breakeven.listeners

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment

class BreakEvenResultListener(
    val fragment: BreakEvenCalculationsFragment,
    private val requestCode: Int
) : FragmentResultListener {

    override fun onFragmentResult(key: String, result: Bundle) {
        when (requestCode) {
            0 -> {
                // Result of the fixed costs calculator
                when (key.hashCode()) {
                    -1749390584 -> {
                        // The key's hash code is matched first and the string is then compared in
                        // full. Only this exact key is handled; any other key is ignored.
                        if (key == "fixed_cost_request") {
                            // Bundle.getLong gives 0 when the bundle has no such entry.
                            val totalFixedCost = result.getLong("total_fixed_cost")

                            fragment.budgetCalculation = totalFixedCost
                            fragment.binding.textFixedCostValue.setText(totalFixedCost.toString())

                            // The fixed total also goes into breakEvenData and the view model. The
                            // variable total below only fills fieldFour.
                            fragment.breakEvenData?.let {
                                it.fixedCost = totalFixedCost
                                fragment.viewModel.updateBreakEvenData(it)
                            }
                        }
                    }
                }
            }

            else -> {
                // Result of the variable costs calculator
                when (key.hashCode()) {
                    2099817728 -> {
                        if (key == "variable_cost_request") {
                            val totalVariableCost = result.getLong("total_variable_cost")

                            fragment.binding.fieldFour.setText(totalVariableCost.toString())

                        }
                    }
                }
            }
        }
    }
}
