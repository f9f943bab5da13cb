/*
 * Parses a CostItemsAdapter cost field into the item's costItemValue, then forwards the row
 * position and the parsed value to the adapter's listener.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.text.Editable
import android.text.TextWatcher

class CostValueWatcher(
    private val adapter: CostItemsAdapter,
    private val holder: CostItemsAdapter.CostItemViewHolder
) : TextWatcher {
    override fun beforeTextChanged(reson: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val value = editable?.trim().toString().run {
            if (isNotEmpty())
                toLong()
            else 0L
        }
        adapter.costItems[holder.bindingAdapterPosition].costItemValue = value
        // The listener receives the parsed number as text, so a cleared field is reported as "0"
        // rather than an empty string.
        adapter.listener.onCostValueChanged(
            holder.bindingAdapterPosition,
            value.toString()
        )
    }
}
