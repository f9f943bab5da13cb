/*
 * Shows a paged list of fee calculation history records as summary cards, with loader and "no more
 * results" rows mixed in. getItemViewType picks a row type for each position, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the card and wires its two areas
 * to the callback. The diff callback goes to the paged base class, which uses it to compare pages.
 */
package sa.org.selneza.ui.features.pritetor.feeshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.SummaryCardBinding
import callbacks.FeesHistoryItemCallBack
import app.ui.base.PagedNetworkStateAdapter
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import viewholders.FooterViewHolder

class AllFeesHistoryAdapter(private val feesHistoryItemCallBack: FeesHistoryItemCallBack) :
    PagedNetworkStateAdapter<FeesCalculationsHistory>(diffCallback) {


    /**
     * Card holder. It keeps the data binding so onBindViewHolder can reach the card's views
     * without looking them up.
     */
    inner class FeesCalculationsHistoryViewHolder(val binding: SummaryCardBinding) :
        RecyclerView.ViewHolder(binding.root){

    }

    /**
     * Every field is set in both branches of its check, so a recycled card never keeps text or
     * clickability left over from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AllFeesHistoryAdapter.FeesCalculationsHistoryViewHolder -> {
                // The !! asserts that a history item exists at every card position.
                val feesCalculationsHistory = getItem(position)!!

                holder.binding.apply {
                    subtitleText.text = feesCalculationsHistory.name

                    // The commercial record number wins over the project number, and zero counts
                    // as absent. For example, crNumber 0 and projectNumber 5 give the
                    // project-number label followed directly by "5", with no separator.
                    if (feesCalculationsHistory.crNumber != null && feesCalculationsHistory.crNumber != 0) {
                        footerText.text = "${holder.binding.root.context.getString(R.string.crs_number)}${feesCalculationsHistory.crNumber}"
                    } else if (feesCalculationsHistory.projectNumber != null && feesCalculationsHistory.projectNumber != 0L) {
                        footerText.text = "${holder.binding.root.context.getString(R.string.the_project_number)}${feesCalculationsHistory.projectNumber}"
                    } else {
                        footerText.text = ""
                    }

                    // The yearly fees set both the body text and whether the area is clickable.
                    // The click itself passes budgetCalculationId, a different field.
                    if (feesCalculationsHistory.budgetCalculationYearlyFees != null && feesCalculationsHistory.budgetCalculationYearlyFees != 0) {
                        peltaRenLay.isClickable = true
                        bodyText.text = feesCalculationsHistory.budgetCalculationYearlyFees.toString()
                    } else {
                        peltaRenLay.isClickable = false
                        bodyText.text = ""
                    }

                    // The break-even id decides clickability, but the title shows
                    // breakEvenPointProductsCount, whatever its value.
                    if (feesCalculationsHistory.breakEvenPointCalculationId != null && feesCalculationsHistory.breakEvenPointCalculationId != 0) {
                        breakEvenLay.isClickable = true
                        titleText.text = feesCalculationsHistory.breakEvenPointProductsCount.toString()
                    } else {
                        breakEvenLay.isClickable = false
                        titleText.text = ""
                    }

                    peltaRenLay.setSafeOnClickListener {
                        // Acts only when budgetCalculationId is present. A click on an item without
                        // it does nothing.
                        feesCalculationsHistory.budgetCalculationId?.let { feesHistoryItemCallBack.onPeltaRenClick(it) }
                    }

                    breakEvenLay.setSafeOnClickListener {
                        feesCalculationsHistory.breakEvenPointCalculationId?.let { feesHistoryItemCallBack.onBreakEvenClick(it) }
                    }

                }

            }
            is FooterViewHolder -> {
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * viewType comes from getItemViewType. Types 1 and 2 both use FooterViewHolder and differ only
     * in layout. Any other value builds a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false)
                FooterViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                // The last argument is a null binding component, so the default one is used.
                val binder = DataBindingUtil.inflate<SummaryCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_calculations_history,
                    parent,
                    false,
                    null
                )
                FeesCalculationsHistoryViewHolder(binder)
            }
        }
    }

    // 1: paging loader row, 2: "no more results" row, 0: history item
    override fun getItemViewType(position: Int): Int {
        // The loader row takes the last position only while showFooter() is true. Before that, an
        // item whose name is empty is drawn as the end-of-list row rather than as a card.
        return if (showFooter() && position == itemCount - 1) 1
        else {
            if (getItem(position)?.name!!.isEmpty()) 2 else 0
        }
    }

    companion object {
        /**
         * It lives in the companion object because the superclass constructor needs it before any
         * instance exists.
         */
        val diffCallback = object : DiffUtil.ItemCallback<FeesCalculationsHistory>() {
            override fun areItemsTheSame(oldItem: FeesCalculationsHistory, newItem: FeesCalculationsHistory): Boolean {

                // Identity is the name alone. Two records with the same name count as one item
                // when lists are compared.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: FeesCalculationsHistory, newItem: FeesCalculationsHistory): Boolean {

                // Content equality depends on the model's equals.
                return oldItem == newItem
            }
        }
    }
}
