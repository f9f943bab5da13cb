/*
 * Shows a fixed list of filter items as rows with a label, a checkbox and a divider. Each row's
 * check comes from the item's isAdded flag, or from any initialSelection entry with the same
 * state, which also sets isAdded and records the item once in selectedItems. Row clicks go to a
 * ClickHandler built from the item, the row binding and this adapter.
 */
package app.sessions.filter

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProjectFormBindingBase
import com.belrozo.videobox.fragment.ClickHandler
import sa.org.selneza.ui.features.subjects.braravo.SessionFilterItem
import sme.bc.monshaat.R

class SessionFilterAdapter(
    val items: List<SessionFilterItem>,
    var initialSelection: ArrayList<SessionFilterItem>,
    val filtersClickListener: OnFiltersClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only while rows are bound, so items never scrolled into view stay out of it, and
     * nothing here removes entries.
     */
    val selectedItems = arrayListOf<SessionFilterItem>()

    class SessionFilterViewHolder(
        val binding: ProjectFormBindingBase
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE_ITEM = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ProjectFormBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_certificate_reason, parent, false
        )
        return SessionFilterViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnFiltersClickListener {
        fun onFiltersClick()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SessionFilterViewHolder
        val item = items[position]
        with(holder.binding) {
            when (holder.adapterPosition) {
                // With five items, only the row at index 4 hides its divider.
                items.lastIndex -> dividerView.visibility = View.GONE
                else -> dividerView.visibility = View.VISIBLE
            }
            labelText.text = item.name
            checkBox.isChecked = item.isAdded == true
            for (selected in initialSelection) {
                if (selected.state == item.state) {
                    checkBox.isChecked = true
                    item.isAdded = true
                    // Without this check, rebinding a row after scrolling would add the same item
                    // again.
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    }
                    break
                }
            }

            layoutRoot.setOnClickListener(
                ClickHandler(item, this, this@SessionFilterAdapter, 8)
            )
        }
    }


}
