/*
 * Copies the number typed into the fixed-cost field into the fragment's budgetCalculationFees and
 * pushes the changed data to the view model.
 */
package app.pritetor.fixedcost

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.ui.features.pritetor.breakeven.fixedcostcalculator.FixedCostCalculatorFragment
import util.editableToInt

class FixedCostTextWatcher(val fragment: FixedCostCalculatorFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(mainFees: Editable?) {
        with(fragment)
        {
            // Skipped when breakEvenPointData is null. Otherwise it writes only when the parsed
            // value differs from the stored one, so setting the field to the value already held,
            // such as 6 over 6, triggers no update.
            breakEvenPointData?.let { breakEvenData ->
                if (breakEvenData.fixedCostsCalculator?.budgetCalculationFees != mainFees?.editableToInt()
                        ?.toLong()
                ) {
                    breakEvenData.fixedCostsCalculator?.budgetCalculationFees = mainFees?.editableToInt()?.toLong()!!
                    getViewModel().updateBreakEvenPointData(breakEvenData)
                }
            }
        }
    }
}
