/*
 * Lists subjects by title and shows a check icon on the chosen one. The icon appears when the row
 * is at the last tapped position, or when its code matches selectedSubject. With selectedPosition
 * at -1, the preselected subject still shows its icon. Taps go through AdapterClickListener, which
 * receives this adapter, the binding, the holder and the item.
 */
package app.subjects.selection

import app.ui.adapters.AdapterClickListener
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.CommonUtils
import app.databinding.IconTextBinding2
import sa.org.selneza.data.model.sme.SheetObject
import sme.bc.monshaat.R

class SubjectListAdapter(
    val items: ArrayList<SheetObject>,
    var selectedSubject: SheetObject,
    val onClickItemCallBack: OnItemClickListener
) : RecyclerView.Adapter<SubjectListAdapter.SubjectViewHolder>() {
    /**
     * -1 means no row has been tapped yet.
     */
    var selectedPosition: Int = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = CommonUtils.inflateBinding(
            parent, "parent", R.layout.item_subject, parent, false, null
        ) as IconTextBinding2
        return SubjectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.textView.text = item.title
        when {
            selectedPosition == -1 || selectedPosition != holder.adapterPosition -> binding.iconImage.visibility = View.GONE
            else -> binding.iconImage.visibility = View.VISIBLE
        }

        // Runs after the position check and can only turn the icon on. For example, row 3 still
        // shows its icon while selectedPosition is 0, if its code equals selectedSubject.code.
        if (item.code == selectedSubject.code) {
            binding.iconImage.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener(AdapterClickListener(this, binding, holder, item, 5))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SubjectViewHolder(val binding: IconTextBinding2) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    interface OnItemClickListener {
        fun onItemClick(subject: SheetObject)
    }
}
