/*
 * Lists company reasons in a RecyclerView, checking each row whose code matches an entry in
 * selectedItems and collecting those matched items into chosenReasons. Each row's text field
 * reports its trimmed text through ReasonSelectionCallback, together with the current
 * selectedItems. The last reported text is kept in searchText. Row clicks go to a ClickHandler
 * that receives the item, its binding and this adapter.
 */
package app.braretix

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.fragment.ClickHandler
import databinding.ItemCertificateReasonBinding
import sa.org.selneza.data.model.companies.CompanyReasons
import sme.bc.monshaat.R

class CompanyReasonAdapter(
    private val reasons: ArrayList<CompanyReasons>,
    var selectedItems: ArrayList<CompanyReasons>,
    val onCompanyReasonItemCallBack: ReasonSelectionCallback
) : RecyclerView.Adapter<CompanyReasonAdapter.ReasonViewHolder>() {

    /**
     * Filled only during binding and without duplicates, so an item in selectedItems whose row has
     * never been bound is not yet in this list.
     */
    val chosenReasons = ArrayList<CompanyReasons>()
    var searchText = ""
    var showSelection = false

    interface ReasonSelectionCallback {
        fun onReasonsChanged(selectedReasons: ArrayList<CompanyReasons>, searchText: String, isRecycler: Boolean)
    }

    inner class ReasonViewHolder(val binding: ItemCertificateReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder has one watcher so it can be detached and reattached when the holder is
         * bound again; it always passes true as the isRecycler flag.
         */
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.trim().toString()
                searchText = text
                onCompanyReasonItemCallBack.onReasonsChanged(selectedItems, searchText, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binder: ItemCertificateReasonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_certificate_reason,
            parent,
            false
        )
        return ReasonViewHolder(binder)
    }

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val item: CompanyReasons = reasons[position]
        val itemPosition = holder.adapterPosition
        val lastPosition = reasons.lastIndex
        val binding = holder.binding
        // Hides the divider on the final row. With three reasons, lastIndex is 2, so only rows 0
        // and 1 show it.
        binding.dividerView.isVisible = itemPosition != lastPosition
        binding.labelText.text = item.reasonAr
        // Cleared first because a recycled row keeps the previous row's check state; the loop then
        // checks it only if the item's code is among selectedItems.
        binding.checkBox.isChecked = false
        for(selectedItem in selectedItems) {
            if(selectedItem.code == item.code) {
                binding.checkBox.isChecked = true
                item.selected = true
                if(!chosenReasons.contains(item)) {
                    chosenReasons.add(item)
                }
                break
            }
        }
        binding.layoutRoot.setOnClickListener(ClickHandler(item, binding, this, 4))
        // Removing before adding keeps exactly one watcher on the field, since the same holder is
        // bound again as rows scroll.
        binding.nameInput.removeTextChangedListener(holder.watcher)
        binding.nameInput.addTextChangedListener(holder.watcher)
    }
}
