/*
 * Binds a paged list of GaldanexServices into three kinds of rows: a loading footer, a no-results
 * row, and a service card with title, provider, logo, discount and final price. getItemViewType
 * picks the kind for each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only service cards, passing a tapped item to the ServicesClickListener.
 * DIFF_CALLBACK lets the paged base class match items by id when pages change.
 */
package sa.org.selneza.ui.features.galdanex.mazayasearch.adapters

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding.AbstractRoundedBinding

import app.json.ViewUtils

import app.ui.base.PagedNetworkStateAdapter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

import app.ui.UiHelper

import viewholders.FooterViewHolder

class SearchedGaldanexServicesAdapter(private val onGaldanexServicesClickListener: ServicesClickListener
) : PagedNetworkStateAdapter<GaldanexServices>(DIFF_CALLBACK) {
    interface ServicesClickListener{
        fun onServiceClick(item: GaldanexServices)
    }

    inner class ViewHolderItem(val binder: AbstractRoundedBinding) : RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val view: View =
                    UiHelper.inflateView(parent, R.layout.paging_loader, parent, false)
                return FooterViewHolder(view)
            }

            LAYOUT_NO_DATA_FOUND -> {
                val view: View =
                    UiHelper.inflateView(parent, R.layout.no_more_results, parent, false)
                return FooterViewHolder(view)
            }

            else -> {
                val binding = DataBindingUtil.inflate<AbstractRoundedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.galdanex_presented_item,
                    parent,
                    false,
                    null
                )
                return ViewHolderItem(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderItem) {
            // A ViewHolderItem is created only for view type 0, which getItemViewType gives to
            // positions that are neither the footer nor an item with id -1.
            val item = getItem(position)!!

            val binder = holder.binder
            binder.statusText.text = item.title
            binder.priceText.text = item.provider
            ViewUtils.loadImage(
                binder.avatarImage,
                item.logoUrl,
                R.drawable.ic_galdanex_placeholder
            )
            binder.titleText.visibility = View.VISIBLE
            binder.titleText.text = item.discountPercentage.toString() + " %"

            // A 100 percent discount or a price of 0.0 shows the free string and hides dateText.
            // Any other price is formatted to one decimal place and its .0 is removed: 25.0 gives
            // "25.0" and then "25", while 12.5 stays "12.5".
            binder.subtitleText.text = run {

                val stringValue: String = when {
                    item.discountPercentage == 100 || item.priceAfterDiscount == 0.0 -> {
                        binder.dateText.visibility = View.GONE
                        holder.binder.subtitleText.context.getString(R.string.free)
                    }

                    else -> {
                        binder.dateText.visibility = View.VISIBLE
                        // The en locale keeps the decimal separator as a dot, which the ".0"
                        // replacement below relies on.
                        val symbols = DecimalFormatSymbols(Locale("en"))
                        val format = DecimalFormat("0.0",symbols).format(item.priceAfterDiscount)
                        format.replace(".0", "")
                    }
                }
                stringValue
            }

            binder.root.setSafeOnClickListener {
                onGaldanexServicesClickListener.onServiceClick(item)
            }
        } else if (holder is FooterViewHolder) {

        } else {
            // Reached only for a holder type that onCreateViewHolder does not create.
            throw IllegalArgumentException()
        }
    }


    override fun getItemViewType(position: Int): Int = run {
        // While showFooter() is true, the last position is the loading footer. Otherwise an item
        // with id -1 marks the no-results row, and everything else is a service card.
        return if (showFooter() && position == itemCount - 1) {
            1
        }
        else if (getItem(position)?.id == -1){
            LAYOUT_NO_DATA_FOUND
        }else{
            0

        }
    }

    companion object {
        /**
         * Differs from the footer type 1 and the card type 0, so each view type maps to exactly
         * one layout.
         */
        private const val LAYOUT_NO_DATA_FOUND = 2

        @JvmField
        val DIFF_CALLBACK: DiffUtil.ItemCallback<GaldanexServices> =
            object : DiffUtil.ItemCallback<GaldanexServices>() {
                // A matching id counts as the same service, so a changed entry is updated in
                // place. areContentsTheSame then compares with ==, that is equals, to decide
                // whether to rebind.
                override fun areItemsTheSame(
                    oldItem: GaldanexServices,
                    newItem: GaldanexServices
                ): Boolean {
                    return  oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: GaldanexServices,
                    newItem: GaldanexServices
                ): Boolean {
                    return  oldItem == newItem
                }
            }
    }
}
