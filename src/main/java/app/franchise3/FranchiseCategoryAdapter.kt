/*
 * Lists franchise categories by their Arabic name and marks the chosen one with an icon. The
 * selection is kept in two places: selectedPosition holds the tapped row, and selectedCategory is
 * compared by id. A tap updates both, redraws every row with notifyDataSetChanged, and then
 * notifies the listener.
 */
package app.franchise3

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.json.ViewUtils
import app.databinding.IconTextBinding2
import sa.org.selneza.data.model.franchise.FranchiseCategory
import sme.bc.monshaat.R

class FranchiseCategoryAdapter(
    val categories: ArrayList<FranchiseCategory>,
    var selectedCategory: FranchiseCategory,
    val clickListener: OnItemClickListener
)
    : RecyclerView.Adapter<FranchiseCategoryAdapter.CategoryViewHolder>() {

    /**
     * -1 means no row has been tapped yet, so only the id match can show the icon.
     */
    var selectedPosition = -1

    interface OnItemClickListener {
        fun onItemClick(category: FranchiseCategory)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(ViewUtils.inflateBinding(parent, R.layout.item_subject, parent, false, null) as IconTextBinding2)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.apply {
            textView.text = category.categoryAr
            // A row shows the icon if it was tapped or matches selectedCategory by id; a click
            // sets selectedCategory to the tapped category.
            if(selectedPosition != -1 && selectedPosition == holder.adapterPosition)
                iconImage.visibility = View.VISIBLE else iconImage.visibility = View.GONE
            // This check runs after the position test, so an id match makes the icon visible even
            // on a row that was not tapped.
            if(category.id == selectedCategory.id)
                iconImage.visibility = View.VISIBLE

            rootLayout.setOnClickListener {
                // adapterPosition is read at click time, so it gives the row's current place
                // rather than the position it had when it was bound.
                selectedPosition = holder.adapterPosition
                selectedCategory = category

                notifyDataSetChanged()
                clickListener.onItemClick(category)

            }
        }
    }

    inner class CategoryViewHolder(val binding: IconTextBinding2) : RecyclerView.ViewHolder(binding.root)
}
