/*
 * Parses the value typed in a cost row into the matching item's costItemValue, then reports the
 * item and its position through the adapter's callback.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.text.Editable
import android.text.TextWatcher

class AnotherCostValueWatcher(
    private val adapter: AnotherCostItemsAdapter,
    private val holder: AnotherCostItemsAdapter.AnotherCostItemViewHolder
) : TextWatcher {
    override fun beforeTextChanged(reson: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        adapter.items[holder.bindingAdapterPosition].costItemValue =
            editable?.trim().toString().run {
                if (isNotEmpty())
                    toLong()
                else 0L
            }
        adapter.callback.onItemChanged(
            adapter.items[holder.bindingAdapterPosition],
            holder.bindingAdapterPosition
        )
    }
}
