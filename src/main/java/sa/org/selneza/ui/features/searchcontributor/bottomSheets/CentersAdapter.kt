/*
 * Shows a list of centers, each with its name, its city name and address, and a tick icon, and
 * lets the user toggle them. Construction ticks every center whose id is in the incoming selection
 * and collects it in pendingSelection. Each bind rechecks selectedItems by id, skipping centers
 * the user unticked. Each tap flips the center's flag and icon and moves it between
 * pendingSelection and deselectedItems.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Rows the user has ticked are gathered in pendingSelection, and selectedItems is pointed at that
 * list when the adapter is created.
 */
class CentersAdapter(private val mItems: ArrayList<Center>, var selectedItems: ArrayList<Center>) :
    RecyclerView.Adapter<CentersAdapter.CenterItemViewHolder>() {
    val pendingSelection = ArrayList<Center>()
    /**
     * Centers the user has unticked, so the bind loop does not tick them again. Membership uses
     * Center equality, not id.
     */
    private val deselectedItems = ArrayList<Center>()

    /**
     * Matching is by id, so the incoming list may hold other Center instances. Example: incoming
     * ids 3 and 7 against rows 1, 3 and 5 tick only row 3; id 7 has no row and is dropped.
     */
    init {
        for (item in mItems) {
            if (selectedItems.any { it.id == item.id }) {
                item.selected = true
                pendingSelection.add(item)
            }
        }
        // From here on both names refer to one list, so a later tap that adds or removes a center
        // changes both.
        selectedItems = pendingSelection
    }

    override fun onBindViewHolder(holder: CenterItemViewHolder, position: Int) {
        val item = mItems[position]

        holder.centerNameView.text = item.name
        holder.centerAddressView.text = "${item.city?.name} - ${item.address}"

        // Set on every bind because a recycled holder still shows its previous row's icon state.
        if (item.selected == true) holder.chooseIcon.visibility = View.VISIBLE
        else
            holder.chooseIcon.visibility = View.GONE

        if (item.selected != true) holder.chooseIcon.visibility = View.GONE

        // Rows are matched against selectedItems by id, so a copy of a Center still counts. A
        // match the user has not deselected is marked selected and added to pendingSelection only
        // once, however often it is rebound.
        for (selected in selectedItems) {
            if (selected.id == item.id && !deselectedItems.contains(item)) {

                holder.chooseIcon.visibility = View.VISIBLE
                item.selected = true
                if (!pendingSelection.contains(item)) {


                    pendingSelection.add(item)
                }
                break
            }
        }

        // Binding the last row points selectedItems at pendingSelection again.
        if (holder.adapterPosition == itemCount - 1) {
            selectedItems = pendingSelection

        }

        // toggles the item's selection
        holder.itemView.setSafeOnClickListener {
            if (item.selected == true) {
                item.selected = false
                holder.chooseIcon.visibility = View.GONE
                pendingSelection.remove(item)
                // Recording the center here keeps the bind loop from ticking it again on the next
                // scroll; ticking it again removes it from this list.
                deselectedItems.add(item)
            } else {
                item.selected = true
                holder.chooseIcon.visibility = View.VISIBLE
                pendingSelection.add(item)
                deselectedItems.remove(item)
            }
        }


    }

    inner class CenterItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val centerNameView: TextView = itemView.findViewById(R.id.centerName)!!
        val centerAddressView: TextView = itemView.findViewById(R.id.centerAddress)!!
        val chooseIcon: ImageView = itemView.findViewById(R.id.chooseCenter)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CenterItemViewHolder =
        CenterItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_center, parent,
            false))

    override fun getItemCount() = mItems.size
}
