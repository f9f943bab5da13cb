/*
 * Reports a tap on a cost entry to the adapter's listener with the row's position, read at click
 * time so it matches where the row is now.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.view.View
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities

internal class CostItemClick(
    private val adapter: CostItemsAdapter,
    private val entity: CostEntities,
    private val holder: CostItemsAdapter.CostItemViewHolder
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        adapter.listener.onCostEntityChanged(
            entity,
            holder.bindingAdapterPosition
        )
    }
}
