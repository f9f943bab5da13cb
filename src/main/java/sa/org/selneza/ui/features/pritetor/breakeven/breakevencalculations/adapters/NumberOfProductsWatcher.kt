/*
 * Watches the number-of-products field in one row's edit form. It syncs that field's increase and
 * decrease steppers with the count and then updates the row's save button. One instance is
 * attached per holder, and its editable is that field's own text.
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
class NumberOfProductsWatcher(
    private val binding: FormLayoutBinding,
    private val holder: AllAddedProductsAdapter.AllAddedProductsViewHolder
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // The field is rewritten only when the editable is null or the field's and the editable's
        // integer conversions differ.
        if (!(editable != null && editTextToInt(binding.textNumberOfProducts) == editableToInt(editable))) {
            binding.textNumberOfProducts.setText(
                if (editable != null)
                    editableToInt(editable)
                else 0
            )
        }
        // An emptied count is reset to "0". setText re-enters this watcher, so the reset value
        // then runs through the zero branch.
        if (binding.textNumberOfProducts.text.isNullOrEmpty()) {
            binding.textNumberOfProducts.setText("0")
        }
        // A count like "7" enables decrease. Empty or "0" disables decrease and leaves increase
        // enabled.
        if (editable.toString() != "" && editable.toString() != "0") {
            if (editable.toString() >= "999999") {
                disableView(binding.btnNumberOfProductsIncrease)
            } else {
                enableView(binding.btnNumberOfProductsIncrease)
            }
            enableView(binding.btnNumberOfProductsDecrease)
            binding.textNumberOfProducts.setTextIfChanged(editable.toString())
        } else {
            enableView(binding.btnNumberOfProductsIncrease)
            disableView(binding.btnNumberOfProductsDecrease)
        }
        // The save button is re-evaluated after each change.
        holder.updateEditButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
