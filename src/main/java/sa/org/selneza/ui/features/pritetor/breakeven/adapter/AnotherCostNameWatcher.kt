/*
 * Writes the trimmed name typed in a cost row into the matching item's nameAr, then reports that
 * item and its position to the adapter's callback.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.text.Editable
import android.text.TextWatcher

class AnotherCostNameWatcher(
    private val adapter: AnotherCostItemsAdapter,
    private val holder: AnotherCostItemsAdapter.AnotherCostItemViewHolder
) : TextWatcher {
    override fun beforeTextChanged(reson: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The holder's current adapter position is read on every change, so the watcher follows
        // the row across recycling and moves.
        adapter.items[holder.bindingAdapterPosition].costItem.nameAr =
            editable?.trim().toString()
        adapter.callback.onItemChanged(
            adapter.items[holder.bindingAdapterPosition],
            holder.bindingAdapterPosition
        )
    }
}
