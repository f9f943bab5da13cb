/*
 * Shows each entry of the tickets list as a data-bound card with text, formatted creation time and
 * status, and passes a tapped card's id to the callback.
 */
package app.support.tickets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.ContactUsCallbacks
import app.databinding.MaterialCardBinding
import app.ui3.DateTimeUtils
import sa.org.selneza.data.model.settingObjects.TicketData
import sme.bc.monshaat.R

class TicketsAdapter(private val callback: ContactUsCallbacks) :
	RecyclerView.Adapter<TicketsAdapter.TicketViewHolder>() {

	/**
	 * The adapter reads this list directly, so after a change a notify call on the adapter is what
	 * makes RecyclerView redraw.
	 */
	val tickets = arrayListOf<TicketData>()

	override fun getItemCount() = tickets.size

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
		val binder: MaterialCardBinding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context), R.layout.item_ticket, parent, false
		)
		return TicketViewHolder(binder)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
		holder.bind(
			tickets[position], callback
		)
	}

	class TicketViewHolder(val binding: MaterialCardBinding) : RecyclerView.ViewHolder(binding.root) {

		companion object {
			const val VIEW_TYPE = 0
		}

		fun bind(
			ticketData: TicketData,
			callback: ContactUsCallbacks
		) {
			binding.labelText.text = ticketData.ticketText
			// When createdAt is null, formatting is skipped and the title is cleared.
			binding.titleText.text = ticketData.createdAt?.toLong()?.let(DateTimeUtils::formatEnglishDateTime)
			binding.valueText.text = ticketData.statusText
			binding.card.setOnClickListener {
				// The listener is set on each bind, so a recycled card opens its current ticket,
				// and a null id is sent as an empty string.
				callback.openTicket(ticketData.id.orEmpty())
			}
		}
	}
}
