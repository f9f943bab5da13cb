/*
 * Mirrors the fixed cost field into the fragment's break-even data and budget each time its text
 * changes. The data is pushed to the view model only when the parsed value differs from the stored
 * fixed cost, and the add button is refreshed after every edit.
 */
package app.breakeven.listeners

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import app.util.ViewHelper

class FixedCostWatcher(
    private val fragment: BreakEvenCalculationsFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // An edit whose parsed value already equals fixedCost sends nothing to the view model.
        if (fragment.breakEvenData?.fixedCost != s?.let(ViewHelper::editableToInt)?.toLong()) {

            fragment.breakEvenData?.fixedCost = s?.let(ViewHelper::editableToInt)?.toLong()

            val budget = s?.let(ViewHelper::editableToInt)?.toLong()
            fragment.budgetCalculation = budget!!
            fragment.breakEvenData?.let { breakEvenData ->
                fragment.viewModel.updateBreakEvenData(breakEvenData)
            }
        }
        if (s.isNullOrEmpty()) {
            // Appending to the Editable inside afterTextChanged runs this watcher again with 0, so
            // an emptied field ends up holding 0.
            s?.append("0")
        }
        fragment.updateAddButtonState()
    }
}
