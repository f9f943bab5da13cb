/*
 * Watches a row's variable-cost field, driving its cost stepper buttons from the current text and
 * then refreshing the row's save button. It is registered once per holder, and its editable is the
 * cost field's own text.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.breakevencalculations.adapters

import android.text.Editable
import android.text.TextWatcher
import app.databinding.FormLayoutBinding
import inputs.editTextToInt
import inputs.editableToInt
import inputs.setTextIfChanged
import extensions.disableView
import extensions.enableView
class VariableCostWatcher(
    private val binding: FormLayoutBinding,
    private val holder: AllAddedProductsAdapter.AllAddedProductsViewHolder
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // When the editable is null or its integer conversion differs from the field's, the field
        // is overwritten.
        if (!(editable != null && editTextToInt(binding.textEditVariableCostValue) == editableToInt(editable))) {
            binding.textEditVariableCostValue.setText(if (editable != null) editableToInt(editable) else 0)
        }
        // A blank cost becomes "0". Because setText fires this watcher again, the nested pass
        // handles the zero case.
        if (binding.textEditVariableCostValue.text.isNullOrEmpty()) {
            binding.textEditVariableCostValue.setText("0")
        }
        // A non-zero cost such as "30" enables decrease. Empty or "0" disables decrease and keeps
        // increase enabled.
        if (editable.toString() != "" && editable.toString() != "0") {
            if (editable.toString() >= "999999") {
                disableView(binding.btnVariableCostIncrease)
            } else {
                enableView(binding.btnVariableCostIncrease)
            }
            enableView(binding.btnVariableCostDecrease)
            binding.textEditVariableCostValue.setTextIfChanged(editable.toString())
        } else {
            enableView(binding.btnVariableCostIncrease)
            disableView(binding.btnVariableCostDecrease)
        }
        // Each change re-checks the save button through the holder.
        holder.updateEditButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
