/*
 * Shows subjects by title with a tick icon and lets the user toggle them. Construction ticks every
 * subject whose id is in the incoming selection, gathers them into pendingSelection and makes
 * selectedItems that same list. Each bind ticks any row whose id is still in selectedItems, then
 * sets the icon from the row's flag. Each tap flips the flag, the icon and the subject's
 * membership in pendingSelection.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * Rows the user has ticked are gathered in pendingSelection, and selectedItems is pointed at that
 * list when the adapter is created.
 */
class SubjectsAdapter(private val mItems: ArrayList<Subject>, var selectedItems: ArrayList<Subject>) :
    RecyclerView.Adapter<SubjectsAdapter.SubjectItemViewHolder>() {
    /**
     * Holds the ticked Subject objects from mItems. After construction selectedItems is this same
     * list, so a tap updates both.
     */
    val pendingSelection = ArrayList<Subject>()

    init {
        for (item in mItems) {
            if (selectedItems.any { it.id == item.id }) {
                item.selected = true
                pendingSelection.add(item)
            }
        }
        selectedItems = pendingSelection
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectItemViewHolder {
        val holder = SubjectItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_subject, parent, false)
        )
        return holder
    }

    override fun onBindViewHolder(holder: SubjectItemViewHolder, position: Int) {
        val item = mItems[position]
        holder.subjectNameView.text = item.title

        // An untick removes the subject from pendingSelection and so from selectedItems, which
        // stops this loop from ticking it again on the next bind.
        for (selected in selectedItems) {
            if (selected.id == item.id) {
                item.selected = true
                if (!pendingSelection.contains(item)) pendingSelection.add(item)
                break
            }
        }
        // Worked out after the loop so that it shows any tick the loop just set. It is reset on
        // every bind because holders are recycled.
        val show = if (item.selected == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.selectedIcon.visibility = show

        // When this holder is the adapter's last row, selectedItems is pointed at pendingSelection
        // again.
        if (holder.bindingAdapterPosition == itemCount - 1) selectedItems = pendingSelection
        // toggles the item's selection
        holder.itemView.setSafeOnClickListener {
            if (item.selected == true) {
                item.selected = false
                holder.selectedIcon.visibility = View.GONE
                pendingSelection.remove(item)
            } else {
                item.selected = true
                holder.selectedIcon.visibility = View.VISIBLE
                pendingSelection.add(item)
            }
        }
    }

    override fun getItemCount() = mItems.size

    inner class SubjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subjectNameView: TextView = itemView.findViewById(R.id.textSubjectName)!!
        val selectedIcon: ImageView = itemView.findViewById(R.id.imageChooseSubject)!!
    }
}
