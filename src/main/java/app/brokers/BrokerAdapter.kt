/*
 * Shows a paged list of brokers, each row with a logo, name, head office location and category
 * chips, followed by a footer row that is either a loading indicator or an end-of-results notice.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout for it, and
 * onBindViewHolder fills broker rows and connects each row's footer text to the click listener.
 * Paging updates are diffed with DIFF_CALLBACK, which uses ids for identity and equality for
 * contents.
 */
package app.brokers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipGroupBinding
import holders.FooterViewHolder
import app.ui.base.PagedNetworkStateAdapter
import sa.org.selneza.data.model.brokers.BrokerData
import sme.bc.monshaat.R
import app.util.ViewHelper
import app.json.ViewUtils

class BrokerAdapter(
    val onBrokerClick: OnBrokerClickListener
) : PagedNetworkStateAdapter<BrokerData>(DIFF_CALLBACK) {

    /**
     * The host implements this to be told which broker's footer text was tapped.
     */
    interface OnBrokerClickListener {
        fun onBrokerSelected(data: BrokerData)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrokerViewHolder -> {
                // Broker rows need both a loaded item and a non-null category list, because the
                // two !! assertions throw otherwise.
                val data = getItem(position)!!
                with(holder.binding) {
                    ViewUtils.loadImage(imageBrokerLogo, data.logoUrl, R.drawable.ic_galdanex_placeholder)
                    brokerName.text = data.enterpriseName
                    brokerPlace.text = data.headOfficeLocation
                    val length = data.businessCategories!!.size
                    // Recycled holders still carry the previous broker's chips, so the group is
                    // emptied first to stop chips from piling up across binds.
                    chipGroup.removeAllViews()
                    // At most four category chips are shown
                    if (length <= 4) {
                        for (category in data.businessCategories) {
                            ViewHelper.addChip(chipGroup, root.context, category.enterpriseName.orEmpty())
                        }
                    } else {
                        // For example, a broker with seven categories gets chips only for indices
                        // 0 to 3.
                        for (i in 0 until 4) {
                            ViewHelper.addChip(chipGroup, root.context, data.businessCategories[i].enterpriseName.orEmpty())
                        }
                    }

                    brokerFooterText.setOnClickListener {
                        onBrokerClick.onBrokerSelected(data)
                    }
                }
            }

            is FooterViewHolder -> {
            }

            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_FOOTER_LOADING -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false)
            )

            ITEM_TYPE_FOOTER_END -> FooterViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
            )

            else -> BrokerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_available_broker, parent, false, null
                )
            )
        }
    }

    /**
     * When showFooter() is true, the last position is the loading footer and getItem is not called
     * for it. An item whose id is -1 acts as the end-of-results marker. A null item, such as a
     * placeholder that has not loaded yet, is treated as a data row. For example, with itemCount
     * 11 and the footer shown, position 10 is the loading footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showFooter() && position == itemCount - 1)
            ITEM_TYPE_FOOTER_LOADING else {
            getItem(position)?.let {
                if (it.id == -1) ITEM_TYPE_FOOTER_END else
                    ITEM_TYPE_DATA
            } ?: ITEM_TYPE_DATA
        }
    }

    /**
     * ChipGroupBinding is the binding inflated from item_available_broker, and it holds the broker
     * row's views.
     */
    inner class BrokerViewHolder(
        val binding: ChipGroupBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {

        private const val ITEM_TYPE_DATA = 0
        private const val ITEM_TYPE_FOOTER_LOADING = 1
        private const val ITEM_TYPE_FOOTER_END = 2

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BrokerData>() {

            // Two entries are the same broker when their ids match, even if other fields changed.
            override fun areItemsTheSame(
                oldItem: BrokerData, newItem: BrokerData
            ) = oldItem.id == newItem.id

            // A row is rebound only when BrokerData's equals reports a difference.
            override fun areContentsTheSame(
                oldItem: BrokerData, newItem: BrokerData
            ) = oldItem == newItem
        }
    }
}
