/*
 * Shows a paged list of services below a header row that summarises the user's requests, plus rows
 * for loading, end of results and empty data. getItemViewType picks the row kind from the position
 * and from sentinel item ids. onCreateViewHolder inflates the layout for that kind, and
 * onBindViewHolder fills it. The header holds a nested MyRequestsAdapter that gets a copy of the
 * myRequests list each time the header is bound. Taps are passed out through the two listener
 * interfaces.
 */
package sa.org.selneza.ui.features.galdanex.mazayawindow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.PagedNetworkStateAdapter
import app.databinding.AbstractRoundedBinding
import app.databinding.ItemCardBindingBase
import extensions.loadImage
import helpers.inflateView
import holders.FooterViewHolder
import sa.org.selneza.data.model.galdanex.GaldanexRequest
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class GaldanexServicesAdapter(
    val onGaldanexServicesClickListener: OnGaldanexServicesClickListener,
    val galdanexRequestClickListener: MyRequestsAdapter.OnGaldanexRequestClickListener
) :
    PagedNetworkStateAdapter<GaldanexServices>(diffCallback) {
    /**
     * Requests shown in the header. This list is read only when the header is bound, so later
     * changes appear only after the header is bound again.
     */
    val myRequests = arrayListOf<GaldanexRequest>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GaldanexServicesView) {
            // Service rows assume a non-null item at this position; a null here throws.
            val item: GaldanexServices = getItem(position)!!
            holder.apply {
                binding.apply {
                    statusText.text = item.title
                    // The provider name goes into the view called priceText, while the price
                    // itself is written to subtitleText below.
                    priceText.text = item.provider
                    avatarImage.loadImage(item.logoUrl, R.drawable.ic_galdanex_placeholder)
                    titleText.isVisible = true
                    // The badge text comes from the discount percentage, so 25 gives "25 %".
                    titleText.text = "${item.discountPercentage.toString()} %"
                    val priceAfterDiscount = item.priceAfterDiscount
                    val discount = item.discountPercentage

                    // A full discount or a zero price shows the free label and hides dateText. Any
                    // other case formats the price and shows dateText.
                    var text = if (discount == 100 || priceAfterDiscount == 0.toDouble()) {
                        dateText.isVisible = false
                        subtitleText.context.getString(R.string.free)
                    } else {
                        dateText.isVisible = true
                        // English symbols keep a dot as the separator whatever the device locale
                        // is, and the ".0" removal below depends on that.
                        val formatter = DecimalFormat(
                            "0.0",
                            DecimalFormatSymbols(
                                Locale(
                                    "en"
                                )
                            )
                        )
                        // The pattern keeps exactly one decimal digit, then a trailing ".0" is
                        // dropped. So 150.0 becomes "150" and 12.5 stays "12.5".
                        formatter.format(priceAfterDiscount)
                            .replace(
                                ".0",
                                ""
                            )
                    }
                    subtitleText.text = text
                    // The click passes the item captured at bind time rather than looking it up by
                    // position.
                    root.setSafeOnClickListener {
                        val adapterPosition = holder.adapterPosition
                        onGaldanexServicesClickListener.onServicesClick(item)
                    }
                }
            }
        } else if (holder is FooterViewHolder) {
            //do nothing
        } else if (holder is GaldanexRequestHeader) {
            if (myRequests.isNotEmpty()) {
                // A new nested adapter is created on every header bind.
                val adapter = MyRequestsAdapter(galdanexRequestClickListener)
                holder.binding.itemsList.adapter = adapter
                // This local name shadows the field. this.myRequests on the lines below is the
                // outer list, and its entries are copied into the nested adapter's own list.
                val myRequests = adapter.myRequests
                myRequests.clear()
                myRequests.addAll(this.myRequests)
                // When requests exist, the placeholder card is hidden and the list and the
                // show-all title are shown.
                holder.binding.itemCard.isGone = true
                holder.binding.itemsList.isVisible = true
                holder.binding.titleText.isVisible = true
                holder.binding.titleText.setSafeOnClickListener {
                    onGaldanexServicesClickListener.onShowAllRequestsClick()

                }
            } else {
                // When there are no requests, the card is shown instead and the list and title are
                // hidden.
                holder.binding.itemCard.isVisible = true
                holder.binding.itemsList.isGone = true
                holder.binding.titleText.isGone = true
            }

        } else {
            // Any other holder type is not expected here and fails with an exception.
            throw IllegalArgumentException()
        }
    }


    /**
     * NO_MORE_RESULTS and NO_DATA reuse FooterViewHolder, so onBindViewHolder leaves them
     * unfilled. Any view type not listed, including SERVICE_ITEM, gets the service card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder =
            when {
                viewType == PAGING_FOOTER -> {
                    FooterViewHolder(
                        parent.inflateView(
                            R.layout.paging_loader,
                            parent,
                            false
                        )
                    )
                }
                viewType == NO_MORE_RESULTS -> {
                    FooterViewHolder(
                        parent.inflateView(
                            R.layout.no_more_results,
                            parent,
                            false
                        )
                    )
                }

                viewType == HEADER -> {
                    GaldanexRequestHeader(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(
                                parent.context
                            ),
                            R.layout.galdanex_requests_header,
                            parent,
                            false,
                            null
                        )
                    )
                }

                viewType == NO_DATA -> {
                    FooterViewHolder(
                        parent.inflateView(
                            R.layout.galdanex_services_empty_view,
                            parent,
                            false
                        )
                    )
                }

                else -> {
                    GaldanexServicesView(
                        DataBindingUtil.inflate(
                            LayoutInflater.from(
                                parent.context
                            ),
                            R.layout.galdanex_presented_item,
                            parent,
                            false,
                            null
                        )
                    )
                }
            }
        return holder
    }

    /**
     * Position 0 is always the header, whatever item sits there. When showFooter() is true, the
     * last position is the loading footer. Other rows are sorted by sentinel ids: -1 means end of
     * results and -2 means no data. A null item counts as a service row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER
            showFooter() && (position == itemCount - 1) -> PAGING_FOOTER

            else -> {
                when (getItem(position)?.id) {
                    -1 -> NO_MORE_RESULTS
                    -2 -> NO_DATA
                    else -> SERVICE_ITEM
                }
            }
        }
    }


    /**
     * Items match by id, and a matched pair is redrawn only when equals reports a change.
     */
    class ServicesDiffCallback : DiffUtil.ItemCallback<GaldanexServices>() {
        override fun areItemsTheSame(
            oldItem: GaldanexServices,
            newItem: GaldanexServices
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GaldanexServices,
            newItem: GaldanexServices
        ): Boolean {
            return oldItem == newItem
        }

    }

    inner class GaldanexRequestHeader(val binding: ItemCardBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    inner class GaldanexServicesView(val binding: AbstractRoundedBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * onServicesClick comes from a tap on a service row, and onShowAllRequestsClick from a tap on
     * the header title.
     */
    interface OnGaldanexServicesClickListener {
        fun onServicesClick(services: GaldanexServices)
        fun onShowAllRequestsClick()
    }

    companion object {
        /**
         * One shared callback instance is used by every adapter.
         */
        private val diffCallback = ServicesDiffCallback()

        /**
         * View type codes; they only need to differ from each other.
         */
        private const val SERVICE_ITEM = 0
        private const val PAGING_FOOTER = 1
        private const val NO_MORE_RESULTS = 2
        private const val HEADER = 3
        private const val NO_DATA = 4
    }

}
