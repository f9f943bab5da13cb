/*
 * Copies the entered variable cost onto fieldFour, filling in "0" when that field ends up empty.
 * It shows or hides badgeIcon and statusIcon based on the input, then asks the fragment to update
 * its add button.
 */
package app.breakeven.listeners

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BookingFormBinding2
import app.util.int
import app.util.setTextIfChanged
import app.view.hide
import app.view.show
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment

class VariableCostTextWatcher(private val calculator: BreakEvenCalculationsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val calculatorBinding: BookingFormBinding2 = calculator.binder

        if (calculatorBinding.fieldFour.int() != s?.int()) calculatorBinding.fieldFour.setText(
            s?.int() ?: 0
        )
        val text = calculatorBinding.fieldFour.text
        if (text.isNullOrEmpty()) {
            calculatorBinding.fieldFour.setText("0")
        }
        val input = s.toString()
        // Empty input and "0" both count as no value: the status icon is hidden and the badge
        // shown.
        if (input != "" && input != "0") {
            // Lexicographic comparison against the upper limit
            if (input >= "999999") {
                calculatorBinding.badgeIcon.hide()
            } else {
                calculatorBinding.badgeIcon.show()
            }
            calculatorBinding.statusIcon.show()
            calculatorBinding.fieldFour.setTextIfChanged(input)
        } else {
            calculatorBinding.badgeIcon.show()
            calculatorBinding.statusIcon.hide()
        }
        // Runs after every edit, whichever branch was taken.
        calculator.updateAddButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
