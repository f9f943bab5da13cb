/*
 * Keeps the fees count field (fieldOne) normalized after each edit and toggles two icons by its
 * value. afterTextChanged writes a parsed number back when the field and the edited text disagree,
 * and forces an empty field to 0. It then shows or hides iconFour and iconThree and finally
 * refreshes the add button.
 */
package app.breakeven.listeners

import android.text.Editable
import android.text.TextWatcher
import app.json.hideView
import app.json.showView
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import app.util.ViewHelper

class FeesCountWatcher(
    private val fragment: BreakEvenCalculationsFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        // source is true only when fieldOne's parsed value equals the edited text's parsed value.
        // A null Editable counts as a mismatch.
        val source = s?.let {
            ViewHelper.editTextToInt(fragment.binding.fieldOne) == ViewHelper.editableToInt(it)
        } ?: false
        when (source) {
            true -> Unit
            else -> fragment.binding.fieldOne.setText(s?.let { ViewHelper.editableToInt(it) } ?: 0)
        }

        if (fragment.binding.fieldOne.text.isNullOrEmpty()) {
            fragment.binding.fieldOne.setText("0")
        }

        val feesCount = s.toString()

        when {
            // Zero or empty shows iconFour and hides iconThree. Any other value shows iconThree in
            // the block below.
            feesCount == "" || feesCount == "0" -> {
                fragment.binding.iconFour.showView()
                fragment.binding.iconThree.hideView()
            }

            feesCount >= "999999" -> fragment.binding.iconFour.hideView()
            else -> fragment.binding.iconFour.showView()
        }

        if (feesCount != "" && feesCount != "0") {
            fragment.binding.iconThree.showView()
            ViewHelper.setTextIfChanged(fragment.binding.fieldOne, s.toString())
        }

        // Runs on every edit, whichever branch above was taken.
        fragment.updateAddButtonState()
    }
}
