/*
 * Shows a list of AuthoritiesItem rows, each with a title, a fee, and edit and delete buttons that
 * report back to an OnItemActionListener. The owner fills the public authorities list directly and
 * must call a notify method itself.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step5.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NavHeaderBindingBase
import sa.org.selneza.data.model.pritetor.peltaren.AuthoritiesItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class GovernmentListAdapter(
    private val onClickItemCallBack: OnItemActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemActionListener {
        fun onEditItem(authorityItem: AuthoritiesItem, position: Int)
        fun onDeleteItem(position: Int)
    }

    /**
     * Nullable entries are allowed; onBindViewHolder shows them as blank rows with no actions.
     */
    val authorities: ArrayList<AuthoritiesItem?> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<NavHeaderBindingBase>(
            LayoutInflater.from(parent.context),
            R.layout.item_government_entity,
            parent,
            false
        )
        return GovernmentItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates GovernmentItemViewHolder.
        val holder = viewHolder as GovernmentItemViewHolder
        val item = authorities[position]
        if (item != null) {
            holder.binding.apply {
                subtitleView.text = item.title
                // The title text is the item's title and the fee goes in titleView, not the other
                // way round.
                titleView.text = item.fees.toString()

                secondButton.setSafeOnClickListener {
                    onClickItemCallBack.onEditItem(
                        item,
                        holder.bindingAdapterPosition
                    )
                }

                firstButton.setSafeOnClickListener {
                    onClickItemCallBack.onDeleteItem(
                        holder.bindingAdapterPosition
                    )
                }
            }
        } else {
            // A recycled view may still hold the previous item's text and click handlers, so both
            // are cleared for a null entry.
            holder.binding.apply {
                subtitleView.text = null
                titleView.text = null
                secondButton.setOnClickListener(null)
                firstButton.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return authorities.size
    }

    inner class GovernmentItemViewHolder(val binding: NavHeaderBindingBase) :
        RecyclerView.ViewHolder(binding.root)

}
