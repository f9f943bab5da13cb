/*
 * Shows a paged list of support tickets as cards, plus a footer row for loading or for the end of
 * results. getItemViewType picks a type for each position and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills ticket cards and sends a card click to the callback with
 * the ticket id, and DIFF_CALLBACK lets the paging base class match tickets by id.
 */
package app.support.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.PagedNetworkStateAdapter
import app.databinding.MaterialCardBinding
import app.ui3.DateTimeUtils
import paging.FooterViewHolder
import sa.org.selneza.data.model.settingObjects.TicketData
import sme.bc.monshaat.R
import callbacks.ContactUsCallbacks

class TicketListAdapter(val supportTicketItemCallBack: ContactUsCallbacks) : PagedNetworkStateAdapter<TicketData>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        return when {
            // loading footer
            showFooter() && position == itemCount - 1 -> 1
            // This check runs second and reads the item with !!, so a row needs a non-null item
            // and id. A ticket whose id is empty falls through to type 2.
            getItem(position)?.id!!.isNotEmpty() -> TicketViewHolder.VIEW_TYPE

            // "no more results" footer
            else -> 2
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is TicketViewHolder -> {
                val items = getItem(position)
                with(holder.binding) {
                    labelText.text = items!!.ticketText
                    // createdAt is converted to a Long and formatted, and when it is null the
                    // title gets null text.
                    titleText.text = items.createdAt?.let { timesThemp -> DateTimeUtils.formatEnglishDateTime(timesThemp.toLong()) }
                    valueText.text = items.statusText

                    // Sends the id captured at bind time, or an empty string when that id is null.
                    card.setOnClickListener { supportTicketItemCallBack.openTicket(items.id.orEmpty()) }

                }
            }
            is FooterViewHolder -> {
                // do nothing
            }
            else -> throw IllegalArgumentException()
        }
    }

    class TicketViewHolder(val binding: MaterialCardBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            val VIEW_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result: RecyclerView.ViewHolder = when (viewType) {
            // loading footer
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false)
                FooterViewHolder(view)
            }
            // "no more results" footer
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                val binder = DataBindingUtil.inflate<MaterialCardBinding>(LayoutInflater.from(parent.context), R.layout.item_ticket, parent, false)
                TicketViewHolder(binder)
            }
        }
        return result
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<TicketData> = object : DiffUtil.ItemCallback<TicketData>() {
            // The same id means the same ticket, and contents are compared with TicketData's
            // equals.
            override fun areItemsTheSame(oldItem: TicketData, newItem: TicketData): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: TicketData, newItem: TicketData): Boolean = oldItem == newItem
        }
    }
}
