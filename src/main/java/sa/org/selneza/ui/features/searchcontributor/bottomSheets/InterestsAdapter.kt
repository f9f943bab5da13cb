/*
 * Shows interests as rows with a name and a tick icon, bound through IconTextBinding, and lets the
 * user toggle them. Construction ticks every interest whose id is in the incoming selection,
 * collects it in pendingSelection and points selectedItems at that list. Binds recheck
 * selectedItems by id, and taps update the flag, the icon and pendingSelection.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.IconTextBinding
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Rows the user has ticked are gathered in pendingSelection, and selectedItems is pointed at that
 * list when the adapter is created.
 */
class InterestsAdapter(private val mItems: ArrayList<InterestsItem>, var selectedItems: ArrayList<InterestsItem>) : RecyclerView.Adapter<InterestsAdapter.InterestsViewHolder>() {
    val pendingSelection = ArrayList<InterestsItem>()

    /**
     * Example: incoming ids 2 and 9 against rows 1, 2 and 3 tick only row 2, because id 9 has no
     * row.
     */
    init {
        for (item in mItems) {
            if (selectedItems.any { it.id == item.id }) {
                item.selected = true
                pendingSelection.add(item)
            }
        }
        selectedItems = pendingSelection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestsViewHolder {
        val binder: IconTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subject, parent, false)
        return InterestsViewHolder(binder)
    }

    override fun onBindViewHolder(holder: InterestsViewHolder, position: Int) {
        val item = mItems[position]
        val binding = holder.binding
        binding.textView.text = item.name

        // Reset on every bind because recycled holders keep the icon of their previous row.
        if (item.selected == true) binding.iconImage.visibility = View.VISIBLE
        else
            binding.iconImage.visibility = View.GONE

        // Any row whose id is still in selectedItems is forced back to ticked, so an untick only
        // holds once the id has left that list.
        for (selected in selectedItems) {
            if (selected.id == item.id) {
                binding.iconImage.visibility = View.VISIBLE
                item.selected = true
                if (!pendingSelection.contains(item)) {


                    pendingSelection.add(item)
                }
                break
            }
        }

        if (holder.adapterPosition == itemCount - 1) {
            selectedItems = pendingSelection

        }

        // toggles the item's selection
        holder.itemView.setSafeOnClickListener {
            if (item.selected == true) {
                item.selected = false
                binding.iconImage.visibility = View.GONE
                pendingSelection.remove(item)
                // When the two names share one list, the removal above already took the interest
                // out of selectedItems. Otherwise a copy without this id replaces it, so the bind
                // loop stops ticking the row again.
                if (selectedItems !== pendingSelection)
                    selectedItems = ArrayList(selectedItems.filter { it.id != item.id })
            } else {
                item.selected = true
                binding.iconImage.visibility = View.VISIBLE
                pendingSelection.add(item)
            }
        }


    }

    override fun getItemCount() = mItems.size

    inner class InterestsViewHolder(val binding: IconTextBinding) : RecyclerView.ViewHolder(binding.root)
}
