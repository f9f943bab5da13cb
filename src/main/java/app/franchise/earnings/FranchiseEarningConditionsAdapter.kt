/*
 * Shows a list of strings in a RecyclerView, one text row per entry. Callers fill the public items
 * list directly, and both row count and row text are read straight from it, so a change appears
 * only after the adapter is told to refresh.
 */
package app.franchise.earnings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.CommonUtils
import app.databinding.SingleTextBinding
import sme.bc.monshaat.R

class FranchiseEarningConditionsAdapter :
    RecyclerView.Adapter<FranchiseEarningConditionsAdapter.ConditionViewHolder>() {

    val items = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        // The cast requires this layout to produce a SingleTextBinding; any other binding type
        // makes it throw.
        val binding = CommonUtils.inflateBinding(
            parent, "parent", R.layout.item_franchise_earning_conditions, parent, false, null
        ) as SingleTextBinding
        return ConditionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ConditionViewHolder(val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
