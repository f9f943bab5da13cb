/*
 * Lists cancellation reasons, marks the tapped row and reports each choice to a listener. The
 * selection lives in selectedPosition. Each click updates it, calls the listener and then rebinds
 * every row, so only the selected row shows its icon and, for "other", its text field. Text typed
 * into that field goes through the view holder's watcher into otherReasonText. From there it
 * reaches the listener as an "other" selection.
 */
package sa.org.selneza.ui.features.subjects.home.cancellingsession

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemCancelReasonBinding
import sa.org.selneza.data.model.cancel.CancellationReason
import sme.bc.monshaat.R

class CancellationReasonAdapter(
    val reasons: ArrayList<CancellationReason>,
    val onCompanyReasonItemCallBack: OnReasonSelectedListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnReasonSelectedListener {
        fun onReasonSelected(reason: CancellationReason, otherReason: String?, isOther: Boolean)
    }

    /**
     * Adapter position of the selected row; -1 means nothing is selected yet.
     */
    var selectedPosition = -1
     var isReasonSelected: Boolean = false
    var selectedReason: CancellationReason?=null
    /**
     * Latest trimmed text from the watcher. It is sent again whenever the "other" row is clicked.
     */
    var otherReasonText: String = ""



    class ReasonViewHolder(private val adapter: CancellationReasonAdapter,
                           val binding: ItemCancelReasonBinding):
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder gets its own watcher, created with the holder and tied to this adapter.
         */
        val textWatcher = OtherReasonTextWatcher(adapter)
        class OtherReasonTextWatcher(private val adapter: CancellationReasonAdapter) : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The text is trimmed, so "  a " counts as one character in the fragment's
                // two-character check.
                adapter.otherReasonText = p0.toString().trim()
                val isOther = true
                // Every edit reports a fresh "other" reason with isOther true, so the fragment
                // keeps the typed text.
                adapter.onCompanyReasonItemCallBack.onReasonSelected(CancellationReason("other", "أخرى"), adapter.otherReasonText, isOther)

            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder: ItemCancelReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_cancel_reason, parent, false
        )
        return ReasonViewHolder(this,binder)

    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means RecyclerView reuses a holder, along with
        // its watcher, only for that same position.
        return position
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(viewHolderG: RecyclerView.ViewHolder, holderPosition: Int) {
        val viewHolder = viewHolderG as ReasonViewHolder
        val item = reasons[holderPosition]
        selectedReason = CancellationReason()
        val itemCancelReasonBinding = viewHolderG.binding
        itemCancelReasonBinding.hintText.text = item.reason
        // The last row hides its divider; every other row shows one.
        if (viewHolder.adapterPosition == reasons.lastIndex) {
            itemCancelReasonBinding.divider.visibility = View.GONE
        } else {
            itemCancelReasonBinding.divider.visibility = View.VISIBLE
        }
        val searchEditText = itemCancelReasonBinding.searchInput
        val imageView = itemCancelReasonBinding.searchIcon
        // Only the selected row shows the icon. Its text field appears only when that row's id is
        // "other", and every other row hides both.
        if (selectedPosition != -1 && selectedPosition == viewHolder.adapterPosition) {
            imageView.visibility = View.VISIBLE
            // the "other" row also shows its text field for the user's own reason
            if (item.id == "other") searchEditText.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
            searchEditText.visibility = View.GONE
        }
        // Other rows report at once with empty text. The "other" row reports at once with the text
        // typed so far, then updates from the watcher. A row whose reason is null changes nothing but
        // still redraws.
        itemCancelReasonBinding.root.setOnClickListener {
            item.reason?.let {
               if(item.id != "other"){
                   isReasonSelected = true
                   selectedPosition = viewHolder.adapterPosition
                   val isOther = false
                   onCompanyReasonItemCallBack.onReasonSelected(CancellationReason(item.id,item.reason ),"",isOther)
                   itemCancelReasonBinding.divider.visibility = View.VISIBLE
               }
                else{
                   selectedPosition = viewHolder.adapterPosition
                   onCompanyReasonItemCallBack.onReasonSelected(CancellationReason(item.id, item.reason), otherReasonText, true)
                }
            }

            // Rebinding all rows hides the icon and field of the previous selection and shows them
            // on the new one.
            notifyDataSetChanged()
        }
        // Attaches this holder's watcher, so typing in this row's field updates otherReasonText
        // and notifies the listener.
        searchEditText.addTextChangedListener(viewHolder.textWatcher)
    }

}
