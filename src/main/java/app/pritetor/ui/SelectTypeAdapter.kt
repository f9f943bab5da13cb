/*
 * Lists cost items by their nameAr text, with a check icon marking the current choice. The adapter
 * owns its items list, which starts empty, so callers must add items and notify the adapter before
 * any rows appear. The icon shows for the row at selectedPosition or for the item whose id matches
 * selectedItem.costItem's id. Clicks go to AdapterClickListener with code 1.
 */
package app.pritetor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import app.json.hide
import app.json.show
import app.ui.adapters.AdapterClickListener
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.data.model.pritetor.breakeven.Items
import sme.bc.monshaat.R

class SelectTypeAdapter(
    var selectedItem: CostEntities,
    val onClickItemCallBack: OnSelectTypeClickListener
) : RecyclerView.Adapter<SelectTypeAdapter.SelectTypeViewHolder>() {
    var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Created empty and never replaced, so callers fill it in place through this reference.
     */
    val items = ArrayList<Items>()


    interface OnSelectTypeClickListener {
        fun onItemSelected(items: Items)
    }

    inner class SelectTypeViewHolder(val binding: IconTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SelectTypeViewHolder, position: Int) {
        val selectTypeItem = items[position]
        with(holder.binding) {
            labelText.text = selectTypeItem.nameAr

            // Resets the icon for recycled holders. Without this, a reused row could keep showing
            // an earlier item's check.
            if (selectedPosition == RecyclerView.NO_POSITION || selectedPosition != holder.adapterPosition)
                iconImage.hide()
            else iconImage.show()

            // Overrides the reset, so the item matching the selected cost item always shows the
            // icon, even if selectedPosition is NO_POSITION.
            if (selectTypeItem.id == selectedItem.costItem.id) iconImage.show()

            contentLayout.setOnClickListener(AdapterClickListener(this@SelectTypeAdapter,
                this, holder,
                selectTypeItem,
                1))


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectTypeViewHolder {
        val view: IconTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_select_type, parent, false
        )
        return SelectTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
