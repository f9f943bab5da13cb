/*
 * Shows cost entries in a RecyclerView, one row per entity, and reports name taps, typed values
 * and removals to a listener rather than acting on them itself. A row whose cost item id is "0"
 * hides its own value field and hosts a nested AnotherCostItemsAdapter of extra items. That row's
 * view holder is the nested adapter's callback, so nested edits and deletions are written back
 * into the row's anotherCostItems list. The adapter keeps its own list, but the entities in it are
 * the caller's objects, so edits made here change them.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemCostBinding
import extensions.hide
import extensions.show
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CostItemsAdapter(val listener: CostItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entities drawn by the rows, index for index; updateCostItems refills this list in place
     * rather than replacing it.
     */
    var costItems = ArrayList<CostEntities>()
    /**
     * Holds the nested adapter of whichever row was most recently bound with extra items, because
     * setupAnotherCosts overwrites it on each such bind.
     */
    var anotherCostAdapter: AnotherCostItemsAdapter? = null

    /**
     * Every call carries the row's adapter position at the time of the event, which can differ
     * from the position the row was bound with.
     */
    interface CostItemListener {
        fun onCostValueChanged(position: Int, value: String)
        fun onCostEntityChanged(costEntities: CostEntities, position: Int)
        fun onCostItemRemoved(position: Int)
    }

    /**
     * Inner so the callbacks can index the adapter's costItems with this holder's
     * bindingAdapterPosition.
     */
    inner class CostItemViewHolder(val binding: ItemCostBinding) : RecyclerView.ViewHolder(binding.root),
        AnotherCostItemsAdapter.AnotherCostItemCallback {
        /**
         * Kept so the next bind of this recycled holder can detach the watcher that the previous
         * bind added.
         */
        var costValueWatcher: TextWatcher? = null

        override fun onDeleteClick(position: Int) {

            // Removes the nested entry from the row's entity, hands the shortened list to the
            // nested adapter, then rechecks the add button, so deleting the only incomplete entry
            // makes it clickable again.
            costItems[bindingAdapterPosition].anotherCostItems!!.removeAt(position)
            (binding.rvAnotherCostItems.adapter as? AnotherCostItemsAdapter)?.updateItems(costItems[bindingAdapterPosition].anotherCostItems!!)
            updateClickableState()
        }

        override fun onItemChanged(costEntities: CostEntities, position: Int) {

            // Copies the name and value into the existing nested entity instead of replacing it,
            // so the row's list keeps the same objects.
            costItems[bindingAdapterPosition].anotherCostItems!![position].apply {
                this.costItem = costEntities.costItem
                this.costItemValue = costEntities.costItemValue
            }

            listener.apply {
                // Reports the outer row's position, not the nested index, and sends the value as
                // text, e.g. 150L becomes "150".
                onCostValueChanged(bindingAdapterPosition, costEntities.costItemValue.toString())
            }

            updateClickableState()
        }

        // Adding another cost is only possible once every extra item has a name and a value
        fun updateClickableState() {
            // True if any extra item has a name under two characters or a value of 0; an empty
            // list gives false, which leaves the button clickable.
            var hasEmptyItems =
                costItems[bindingAdapterPosition].anotherCostItems!!.any {
                    it.costItem.nameAr == "" || it.costItem.nameAr.length < 2 || it.costItemValue == 0L
                }

            binding.addAnotherCost.isClickable = !hasEmptyItems
        }


        /**
         * Builds a fresh nested adapter with this holder as its callback on every call, then binds
         * it to the row's list.
         */
        fun setupAnotherCosts(costItems: ArrayList<CostEntities>) {

            anotherCostAdapter = AnotherCostItemsAdapter(this)
            binding.rvAnotherCostItems.adapter = anotherCostAdapter
            binding.rvAnotherCostItems.layoutManager = LinearLayoutManager(itemView.context)
            anotherCostAdapter?.updateItems(costItems)
        }

    }


    /**
     * Updates one row, e.g. after its cost item was picked, and redraws only that row. The row keeps
     * its entity, the one the calculator shares, so typed values still reach the calculator's list.
     */
    fun updateItem(position: Int, costEntity: CostEntities) {
        costItems[position].costItem = costEntity.costItem
        costItems[position].costItemValue = costEntity.costItemValue
        notifyItemChanged(position)
    }

    /**
     * Copies the references into the adapter's own list, so later changes to the passed list
     * itself don't reach the adapter, and then redraws every row.
     */
    fun updateCostItems(costItems: ArrayList<CostEntities>) {
        this.costItems.clear()
        this.costItems.addAll(costItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = costItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val costItemHolder = holder as CostItemViewHolder
        val costItem = costItems[position]

        costItem.let {
            val title = costItem.costItem.nameAr

            if (title.isNotEmpty()) {
                costItemHolder.binding.tvCostItem.text = title
            } else {
                costItemHolder.binding.tvCostItem.text = ""
                costItemHolder.binding.tvCostItem.hint =
                    costItemHolder.binding.root.context.getString(R.string.item_cost)
            }



            // A value of 0 is shown as an empty field with the currency hint rather than as "0".
            if (costItem.costItemValue != 0L) costItemHolder.binding.editItemCost.setText(costItem.costItemValue.toString()) else costItemHolder.binding.editItemCost.apply {
                setText(""); hint =
                costItemHolder.binding.root.context.getString(R.string.the_cost_is_in_saudi_riyals)
            }


            // Only this row type shows the add button and the nested list, and it hides its own
            // value input.
            if (costItem.costItem.id == "0") {

                costItemHolder.binding.addAnotherCost.show()
                costItemHolder.binding.editItemCost.hide()
                costItemHolder.binding.tvItemCost.hide()
                costItemHolder.binding.line.hide()

                // The extra-item list must be non-null on this row; the nested adapter is only set
                // up when the list has entries.
                if (costItem.anotherCostItems!!.isEmpty()) {
                    costItemHolder.binding.rvAnotherCostItems.hide()

                } else {
                    costItemHolder.binding.rvAnotherCostItems.show()
                    costItemHolder.setupAnotherCosts(costItem.anotherCostItems!!)
                }


            } else {
                costItemHolder.binding.apply {

                    addAnotherCost.hide()
                    rvAnotherCostItems.hide()
                    editItemCost.show()
                    tvItemCost.show()
                    line.show()

                }
            }
            costItemHolder.binding.tvCostItem.setSafeOnClickListener {

                listener.onCostEntityChanged(costItem, costItemHolder.bindingAdapterPosition)
            }

            val editText = costItemHolder.binding.editItemCost
            // Holders are recycled, so the previous watcher is removed first; otherwise typing
            // would also fire the watcher created for an earlier row.
            costItemHolder.costValueWatcher?.let { editText.removeTextChangedListener(it) }
            costItemHolder.costValueWatcher = CostValueWatcher(this, costItemHolder)
            editText.addTextChangedListener(costItemHolder.costValueWatcher)

            costItemHolder.binding.btnDelete.setSafeOnClickListener {

                costItemHolder.binding.apply {
                    addAnotherCost.isClickable = true
                    listener.onCostItemRemoved(costItemHolder.bindingAdapterPosition)
                }

            }

            costItemHolder.binding.addAnotherCost.setSafeOnClickListener {
                // Disabled before the action runs, so no further extra item can be added until
                // updateClickableState finds every extra item complete.
                costItemHolder.binding.addAnotherCost.isClickable = false
                AddAnotherCostAction(costItemHolder.binding, costItem, costItemHolder, this)(it)
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemCostBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cost, parent, false)
        return CostItemViewHolder(binding)
    }

}
