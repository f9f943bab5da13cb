/*
 * Keeps one row's price field and its unit-price stepper buttons in step, then refreshes that
 * row's save button. It is attached once per holder, and the editable it receives is the price
 * field's own text.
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
class FeesCountWatcher(
    private val binding: FormLayoutBinding,
    private val holder: AllAddedProductsAdapter.AllAddedProductsViewHolder
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // The field is overwritten only when the editable is null or its two integer conversions
        // disagree; otherwise the typed text stays.
        if (!(editable != null && editTextToInt(binding.textFeesCount) == editableToInt(
                editable
            ))
        ) {
            binding.textFeesCount.setText(if (editable != null) editableToInt(editable) else 0)
        }
        // A cleared field becomes "0". setText fires this watcher again, and that second pass
        // takes the zero branch below.
        if (binding.textFeesCount.text.isNullOrEmpty()) {
            binding.textFeesCount.setText("0")
        }
        // For a value such as "12", decrease is enabled. Empty or "0" turns decrease off and
        // increase on.
        if (editable.toString() != "" && editable.toString() != "0") {
            if (editable.toString() >= "999999") {
                disableView(binding.btnPriceOfUnitIncrease)
            } else {
                enableView(binding.btnPriceOfUnitIncrease)
            }
            enableView(binding.btnPriceOfUnitDecrease)
            binding.textFeesCount.setTextIfChanged(editable.toString())
        } else {
            enableView(binding.btnPriceOfUnitIncrease)
            disableView(binding.btnPriceOfUnitDecrease)
        }
        // Every change re-checks whether the row may be saved.
        holder.updateEditButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
