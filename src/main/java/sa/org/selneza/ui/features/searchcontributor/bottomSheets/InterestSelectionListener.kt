/*
 * Click handler for one interest chip. It toggles the item's selected flag, shows or hides the
 * binding's icon, and adds or removes the item in the adapter's pendingSelection without
 * duplicates. On every tap it then points selectedItems at pendingSelection, so the adapter's
 * selection follows each tap.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.View
import app.databinding.IconTextBinding2
import sa.org.selneza.data.model.rating.contributer.InterestsItem

internal class InterestSelectionListener(
    val item: InterestsItem,
    val holder: IconTextBinding2,
    val adapter: InterestsAdapter

) : (View) -> Unit {
    override fun invoke(it: View) {
        if (item.selected != null && item.selected == true) {
            holder.iconImage.visibility = View.GONE
            adapter.pendingSelection.remove(item)
            item.selected = false
        } else {
            holder.iconImage.visibility = View.VISIBLE
            item.selected = true
            if (!adapter.pendingSelection.contains(
                    item
                )
            ) adapter.pendingSelection.add(
                item
            )
        }
        // Both branches end here, so selectedItems is the pending list after any tap.
        // InterestsBottomSheetFragment posts it as it stands.
        adapter.selectedItems = adapter.pendingSelection
    }
}
