/*
 * Shows franchise types as rows of type text with a check icon. Rows are bound from the items list
 * the caller passes in, so the owner can refill that list and notify the adapter. The icon appears
 * on the row at selectedPosition or on the item whose id equals selectedType's id. Row clicks go
 * to an AdapterClickListener built from the adapter, binding, holder, item and code 3.
 */
package app.franchise.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding2
import app.ui.adapters.AdapterClickListener
import sa.org.selneza.data.model.franchise.FranchiseTypes
import sme.bc.monshaat.R

class FranchiseTypesAdapter(
    val items: ArrayList<FranchiseTypes>,
    var selectedType: FranchiseTypes,
    val onClickItemCallBack: OnFranchiseTypeClickListener
) : RecyclerView.Adapter<FranchiseTypesAdapter.FranchiseTypeViewHolder>() {
    /**
     * Starts at NO_POSITION and is not reassigned in this class, so here only the selectedType id
     * match shows an icon.
     */
    var selectedPosition = RecyclerView.NO_POSITION


    interface OnFranchiseTypeClickListener {
        fun onTypeSelected(types: FranchiseTypes)
    }

    inner class FranchiseTypeViewHolder(val binding: IconTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FranchiseTypeViewHolder, position: Int) {
        val currentItem = items[position]
        with(holder.binding) {
            textView.text = currentItem.type

            // Hides the icon first on every bind because holders are recycled, so a reused row
            // does not keep the icon from an earlier item.
            if (selectedPosition == RecyclerView.NO_POSITION || selectedPosition != holder.adapterPosition)
                iconImage.visibility = View.GONE
            else iconImage.visibility = View.VISIBLE

            // Runs after the reset above, so an id match overrides it and the icon shows even
            // while selectedPosition is NO_POSITION.
            if (currentItem.id == selectedType.id) iconImage.visibility = View.VISIBLE

            rootLayout.setOnClickListener(AdapterClickListener(
                this@FranchiseTypesAdapter,
                this, holder,
                currentItem,
                3
            ))


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FranchiseTypeViewHolder {
        val view: IconTextBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_subject, parent, false
        )
        return FranchiseTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
