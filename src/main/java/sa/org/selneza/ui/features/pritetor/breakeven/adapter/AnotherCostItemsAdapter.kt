/*
 * Shows an editable list of extra cost rows, each with a name field and a value field, and reports
 * edits and delete taps through AnotherCostItemCallback. Each view holder owns one name watcher
 * and one value watcher, which write typed text back into items and call onItemChanged.
 * onBindViewHolder detaches them while it fills the fields, so filling a row is not reported as an
 * edit.
 */
package sa.org.selneza.ui.features.pritetor.breakeven.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchBaseBinding
import sa.org.selneza.data.model.pritetor.breakeven.CostEntities
import sme.bc.monshaat.R

class AnotherCostItemsAdapter(
    onClickAnotherItemCallBack: AnotherCostItemCallback
) : RecyclerView.Adapter<AnotherCostItemsAdapter.AnotherCostItemViewHolder>() {
    val callback = onClickAnotherItemCallBack
    /**
     * The list is public so the watchers can write into it; updateItems replaces its contents
     * rather than the list object itself.
     */
    val items = arrayListOf<CostEntities>()

    inner class AnotherCostItemViewHolder(val binding: SearchBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The watchers are created once per holder, so the same objects are removed and re-added
        // on every bind.
        val nameWatcher = AnotherCostNameWatcher(this@AnotherCostItemsAdapter, this)
        val valueWatcher = AnotherCostValueWatcher(this@AnotherCostItemsAdapter, this)
    }

    interface AnotherCostItemCallback {
        fun onDeleteClick(position: Int)
        fun onItemChanged(costEntities: CostEntities, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnotherCostItemViewHolder {
        val binder = DataBindingUtil.inflate<SearchBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_another_cost, parent,
            false
        )
        return AnotherCostItemViewHolder(binder)
    }

    override fun onBindViewHolder(
        holder: AnotherCostItemsAdapter.AnotherCostItemViewHolder,
        position: Int
    ) {
        val item = items[position]
        // The watchers are detached first so that the setText calls below do not trigger
        // afterTextChanged and report a bind as a user edit.
        holder.binding.secondInput.removeTextChangedListener(holder.nameWatcher)
        holder.binding.firstInput.removeTextChangedListener(holder.valueWatcher)
        if (item.costItem.nameAr.isNotEmpty())
            holder.binding.secondInput.setText(item.costItem.nameAr)
        else {
            holder.binding.secondInput.setText("")
            holder.binding.secondInput.hint = holder.binding.root.context.getString(R.string.item_name)
        }
        // A value of 0 is shown as an empty field with a hint, and the value watcher turns an
        // empty field back into 0, so the two stay consistent.
        if (item.costItemValue != 0L)
            holder.binding.firstInput.setText(item.costItemValue.toString())
        else {
            holder.binding.firstInput.setText("")
            holder.binding.firstInput.hint =
                holder.binding.root.context.getString(R.string.the_cost_is_in_saudi_riyals)
        }

        holder.binding.secondInput.addTextChangedListener(holder.nameWatcher)

        holder.binding.firstInput.addTextChangedListener(holder.valueWatcher)

        // The position is read at tap time rather than captured at bind time, so it stays correct
        // after rows above are removed.
        holder.binding.delImage.setOnClickListener { callback.onDeleteClick(holder.bindingAdapterPosition) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: ArrayList<CostEntities>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        private const val VIEW_TYPE = 0
    }
}
