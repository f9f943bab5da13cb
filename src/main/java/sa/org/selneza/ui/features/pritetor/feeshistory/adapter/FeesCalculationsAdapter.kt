/*
 * Binds a plain in-memory list of fee calculation history records into the same summary cards as
 * the paged adapter, without loader or footer rows. Callers fill items and must notify the adapter
 * themselves, since nothing here does. Binding follows the same rules: commercial record number
 * before project number, and zero treated as absent for the numbers and ids.
 */
package sa.org.selneza.ui.features.pritetor.feeshistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import bindings.SummaryCardBinding
import callbacks.FeesHistoryItemCallBack
import sa.org.selneza.data.model.pritetor.FeesCalculationsHistory
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class FeesCalculationsAdapter(private val feesHistoryItemCallBack: FeesHistoryItemCallBack) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * It is public and changeable. Adding or removing entries does not redraw the list until a
     * RecyclerView notify call is made.
     */
    val items = ArrayList<FeesCalculationsHistory>()

    inner class FeesCalculationsItemViewHolder(val binding: SummaryCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * viewType is ignored. Every row is a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = DataBindingUtil.inflate<SummaryCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_calculations_history,
            parent,
            false,
            null
        )
        return FeesCalculationsItemViewHolder(binder)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder creates only this holder type. After
        // the `as`, holder is smart-cast, which is why the footer lines can use holder.binding.
        val itemViewHolder: FeesCalculationsItemViewHolder =
            holder as FeesCalculationsItemViewHolder
        // position must be below items.size. getItemCount returns that size, so this holds while
        // the list and the notifications stay in step.
        val feesCalculationsHistory = items[position]

        itemViewHolder.binding.apply {

            subtitleText.text = feesCalculationsHistory.name

            // A zero crNumber falls through to projectNumber. If both are zero or null, the footer
            // is cleared.
            if (feesCalculationsHistory.crNumber != null && feesCalculationsHistory.crNumber != 0) {
                footerText.text = "${holder.binding.root.context.getString(R.string.crs_number)}${feesCalculationsHistory.crNumber}"
            } else if (feesCalculationsHistory.projectNumber != null && feesCalculationsHistory.projectNumber != 0L) {
                footerText.text = "${holder.binding.root.context.getString(R.string.the_project_number)}${feesCalculationsHistory.projectNumber}"
            } else {
                footerText.text = ""
            }

            // Each field is reset in its else branch, so a recycled card does not keep the
            // previous item's fees, title or clickability.
            if (feesCalculationsHistory.budgetCalculationYearlyFees != null && feesCalculationsHistory.budgetCalculationYearlyFees != 0) {
                peltaRenLay.isClickable = true
                bodyText.text = feesCalculationsHistory.budgetCalculationYearlyFees.toString()
            } else {
                peltaRenLay.isClickable = false
                bodyText.text = ""
            }

            if (feesCalculationsHistory.breakEvenPointCalculationId != null && feesCalculationsHistory.breakEvenPointCalculationId != 0) {
                breakEvenLay.isClickable = true
                titleText.text = feesCalculationsHistory.breakEvenPointProductsCount.toString()
            } else {
                breakEvenLay.isClickable = false
                titleText.text = ""
            }

            peltaRenLay.setSafeOnClickListener {
                // Calls back only when budgetCalculationId is present. A click on an item without
                // it does nothing.
                feesCalculationsHistory.budgetCalculationId?.let { feesHistoryItemCallBack.onPeltaRenClick(it) }
            }

            // The click passes the same id that made this area clickable.
            breakEvenLay.setSafeOnClickListener {
                feesCalculationsHistory.breakEvenPointCalculationId?.let { feesHistoryItemCallBack.onBreakEvenClick(it) }
            }

        }
    }
}
