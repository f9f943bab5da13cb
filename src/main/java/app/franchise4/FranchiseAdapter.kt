/*
 * Shows a paged list of franchise cards, optionally followed by a footer row. getItemViewType
 * picks one of three row kinds and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills franchise cards only and leaves footer rows as inflated. A tap on a
 * card's label view goes to the OnFranchiseClickListener given at construction. DIFF_CALLBACK lets
 * the paging base class compare old and new pages by id and by equality.
 */
package app.franchise4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CourseCardBinding
import app.json.loadImage
import app.ui.base.PagedNetworkStateAdapter
import app.ui.paging.FooterViewHolder
import sa.org.selneza.data.model.franchise.FranchiseData
import sme.bc.monshaat.R

class FranchiseAdapter(
    val onItemClickListener: OnFranchiseClickListener
) : PagedNetworkStateAdapter<FranchiseData>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            // Type 2 is returned for an item whose id is -1, so that item is drawn as the
            // no-results footer instead of as a card.
            2 -> viewHolder = FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.no_more_results,
                    parent,
                    false
                )
            )

            1 -> viewHolder = FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.paging_loader,
                    parent,
                    false
                )
            )

            else -> viewHolder = FranchiseViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_available_franchise,
                    parent,
                    false
                )
            )
        }
        return viewHolder
    }

    // 1: loading footer, 2: "no more results" footer, 0: franchise item
    override fun getItemViewType(position: Int): Int {
       // The footer check runs first. With showFooter() true and 11 rows, position 10 gets type 1
       // even if its item has id -1.
       return if (showFooter() && position == itemCount - 1) {
            1
        } else if (getItem(position)?.id ==-1) {
            2
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FranchiseViewHolder) {
            // Only type 0 rows reach here, and getItem must return a non-null item for them or the
            // !! throws.
            val item = getItem(position)!!
            holder.binding.image.loadImage(item.logoUrl, R.drawable.ic_galdanex_placeholder)
            // The card layout's views hold other fields than their names suggest: name goes into
            // status, country into amount, contract duration into subtitle, investment band into
            // title and business category into date.
            holder.binding.status.text =item.name
            holder.binding.amount.text =item.country
            holder.binding.subtitle.text =item.contractDuration
            holder.binding.title.text =item.investmentBand
            holder.binding.date.text =item.businessCategory

            holder.binding.label.setOnClickListener {
                onItemClickListener.onFranchiseClick(item)
            }
        } else if (holder !is FooterViewHolder) {
            // Any holder kind other than the two this adapter creates is rejected.
            throw IllegalArgumentException()
        }
    }

    interface OnFranchiseClickListener {
        fun onFranchiseClick(franchise: FranchiseData)
    }

    inner class FranchiseViewHolder(val binding: CourseCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FranchiseData> = object : DiffUtil.ItemCallback<FranchiseData>() {
            // Rows count as the same entry when their ids match. Their contents are then compared
            // with equals, so a changed field causes the row to be rebound.
            override fun areItemsTheSame(
                oldItem: FranchiseData,
                newItem: FranchiseData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FranchiseData,
                newItem: FranchiseData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
