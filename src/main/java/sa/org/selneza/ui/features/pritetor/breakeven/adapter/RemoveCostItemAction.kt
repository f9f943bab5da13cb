/*
 * Removes a cost row: its cost field is emptied first, then the adapter's listener gets the row's
 * position as it stands at click time.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.view.View
import app.databinding.ListHeaderBinding2

internal class RemoveCostItemAction(
    private val binding: ListHeaderBinding2,
    private val adapter: CostItemsAdapter,
    private val holder: CostItemsAdapter.CostItemViewHolder
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        binding.editItemCost.text.clear()
        adapter.listener.onCostItemRemoved(holder.bindingAdapterPosition)
    }
}
