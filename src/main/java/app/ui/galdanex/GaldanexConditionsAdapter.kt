/*
 * Shows a list of plain strings, one row each. Each row inflates item_galdanex_conditions through
 * data binding and puts its string into titleText. Callers change `items` and must call a notify
 * method themselves; the adapter never signals changes on its own.
 */
package app.ui.galdanex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding
import sme.bc.monshaat.R

class GaldanexConditionsAdapter() : RecyclerView.Adapter<GaldanexConditionsAdapter.ConditionViewHolder>() {
    /**
     * Row count and row contents both come straight from this list, so it must be changed only
     * together with a notify call.
     */
    val items = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val binder: TitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_galdanex_conditions,
            parent,
            false
        )
        return ConditionViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item
    }

    override fun getItemCount() = items.size

    inner class ConditionViewHolder(val binding: TitleBinding) :
        RecyclerView.ViewHolder(binding.root)

}
