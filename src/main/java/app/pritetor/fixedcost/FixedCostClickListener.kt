/*
 * Steps the fixed-cost number by one. Flag 0 adds one to the value in editFixedSumCount, and any
 * other flag subtracts one without going below zero. The result is stored as budgetCalculationFees
 * and sent to the fragment's view model.
 */
package app.pritetor.fixedcost

import android.view.View
import app.databinding.AbstractSearchBinding
import kotlin.math.max
import sa.org.selneza.ui.features.pritetor.breakeven.fixedcostcalculator.FixedCostCalculatorFragment
import util.editTextToInt

class FixedCostClickListener(val fragment: FixedCostCalculatorFragment, val viewBinding: AbstractSearchBinding, val flag: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(flag) {
            0 -> {
                // Nothing happens when breakEvenPointData is null. A null fixedCostsCalculator
                // skips the assignment, but the update still runs.
                fragment.breakEvenPointData?.let { breakEvenData ->
                    breakEvenData.fixedCostsCalculator?.budgetCalculationFees = (viewBinding.editFixedSumCount.editTextToInt() + 1).toLong()
                    fragment.getViewModel().updateBreakEvenPointData(breakEvenData)
                }
            }
            else -> {
                // For example, 5 becomes 4, while 0 gives max(0, -1) = 0.
                fragment.breakEvenPointData?.let { breakEvenData ->
                    breakEvenData.fixedCostsCalculator?.budgetCalculationFees = (max(
                        0,
                        viewBinding.editFixedSumCount.editTextToInt() - 1
                    )).toLong()
                    fragment.getViewModel().updateBreakEvenPointData(breakEvenData)
                }
            }
        }
    }
}
