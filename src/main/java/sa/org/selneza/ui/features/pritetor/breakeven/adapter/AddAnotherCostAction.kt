/*
 * Adds a blank extra cost under one cost entry of the break-even cost list, then refreshes that
 * row's nested list and its clickable state.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.view.View
import app.json.visible
import app.databinding.ListHeaderBinding2
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items

internal class AddAnotherCostAction(
    private val binding: ListHeaderBinding2,
    private val entity: CostEntities,
    private val holder: CostItemsAdapter.CostItemViewHolder,
    private val adapter: CostItemsAdapter
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        binding.rvAnotherCostItems.visible()
        // The new item has empty names and a cost of 0, so the user fills it in place.
        entity.anotherCostItems?.add(CostEntities(Items("", ""), 0L))
        // The first added item sets up the nested list; later ones only refresh it
        if (entity.anotherCostItems?.size == 1) {
            holder.setupAnotherCosts(entity.anotherCostItems!!)
        } else {
            (binding.rvAnotherCostItems.adapter as? AnotherCostItemsAdapter)?.updateItems(entity.anotherCostItems!!)
        }
        // Runs after the list has grown, so the row's state is worked out with the new item
        // counted.
        holder.updateClickableState()
    }


}
