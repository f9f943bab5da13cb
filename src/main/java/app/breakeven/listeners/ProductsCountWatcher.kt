/*
 * Applies to the products count field (fieldThree) the same steps FeesCountWatcher applies to
 * fieldOne, using iconTwo and iconOne. After each edit it writes a parsed number back when the
 * field and the edited text disagree, and forces an empty field to 0. It then toggles the two
 * icons by value and refreshes the add button.
 */
package app.breakeven.listeners

import android.text.Editable
import android.text.TextWatcher
import app.json.hideView
import app.json.showView
import sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.BreakEvenCalculationsFragment
import app.util.ViewHelper

class ProductsCountWatcher(
    val fragment: BreakEvenCalculationsFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {

        val source = s?.let {
            ViewHelper.editTextToInt(fragment.binding.fieldThree) == ViewHelper.editableToInt(it)
        } ?: false
        when (source) {
            true -> Unit
            else -> fragment.binding.fieldThree.setText(s?.let { ViewHelper.editableToInt(it) } ?: 0)
        }

        // This runs after the write-back above, so a field still empty here is set to 0 rather
        // than left blank.
        if (fragment.binding.fieldThree.text.isNullOrEmpty()) {
            fragment.binding.fieldThree.setText("0")
        }
        val productCount = s.toString()

        when {
            // Empty or 0 shows iconTwo and hides iconOne. Any other value shows iconOne below and
            // hands the text to setTextIfChanged.
            productCount == "" || productCount == "0" -> {
                fragment.binding.iconTwo.showView()
                fragment.binding.iconOne.hideView()
            }

            productCount >= "999999" -> fragment.binding.iconTwo.hideView()
            else -> fragment.binding.iconTwo.showView()
        }

        if (productCount != "" && productCount != "0") {
            fragment.binding.iconOne.showView()
            ViewHelper.setTextIfChanged(fragment.binding.fieldThree, s.toString())
        }

        // updateAddButtonState runs on every edit, after both icons are settled.
        fragment.updateAddButtonState()
    }
}
