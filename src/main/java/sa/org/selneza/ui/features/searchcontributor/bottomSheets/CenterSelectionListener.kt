/*
 * Click handler for one center row. It toggles the center's selected flag, shows or hides the
 * row's choose icon, and keeps the adapter's pendingSelection in step. A null flag counts as
 * unselected, and the contains check stops the same center being added twice.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.View
import sa.org.selneza.data.model.upcomingsession.Center

internal class CenterSelectionListener(
    val center: Center,
    val holder: CentersAdapter.CenterItemViewHolder,
    val adapter: CentersAdapter

) : (View) -> Unit {
    override fun invoke(it: View) {
        if (center.selected != null && center.selected!!) {
            holder.chooseIcon.visibility = View.GONE
            adapter.pendingSelection.remove(center)
            center.selected = false
        } else {
            center.selected = true
            holder.chooseIcon.visibility = View.VISIBLE
            if (!adapter.pendingSelection.contains(
                    center
                )
            ) adapter.pendingSelection.add(
                center
            )
        }
    }
}
