/*
 * Shows interest names in a RecyclerView, using one data-bound my_interest_item label per row.
 * Callers fill the public items list directly. Nothing here calls a notify method, so callers must
 * do that after changing the list.
 */
package interests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBindingBase
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sme.bc.monshaat.R

class InterestsAdapter : RecyclerView.Adapter<InterestsAdapter.InterestViewHolder>()
{

    val items = arrayListOf<InterestsItem>()

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int)
    {
        // position comes from RecyclerView and stays within getItemCount, which is the size of
        // items.
        val currentItem = items[position]
        holder.binder.labelText.text = currentItem.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binder: LabelBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_interest_item, parent, false)
        return InterestViewHolder(binder)

    }
    class InterestViewHolder(val binder: LabelBindingBase) : RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int
    {
        return items.size
    }
}
