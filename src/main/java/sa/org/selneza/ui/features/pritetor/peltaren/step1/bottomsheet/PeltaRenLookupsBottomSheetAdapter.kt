/*
 * Shows a mixed list of lookup items (services, legal types and subscription types) as label rows,
 * with the icon shown only on the row whose code equals selectedCode. A row tap hands the raw item
 * to the ItemClickListener. The owner fills items, sets selectedCode and then calls
 * notifyDataSetChanged, because changing either of them does not redraw any row.
 */
package sa.org.selneza.ui.features.pritetor.peltaren.step1.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import extensions.hide
import extensions.show
import listener.ItemClickListener
import sa.org.selneza.data.model.pritetor.peltaren.LegalTypeItem
import sa.org.selneza.data.model.pritetor.peltaren.ServiceItem
import sa.org.selneza.data.model.pritetor.peltaren.SubscriptionTypesItem
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class PeltaRenLookupsBottomSheetAdapter(
    private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<PeltaRenLookupsBottomSheetAdapter.PeltaRenLookupsViewHolder>() {

    /**
     * Holds objects of any type, but only ServiceItem, LegalTypeItem and SubscriptionTypesItem get
     * a label and can be marked.
     */
    val items = arrayListOf<Any>()
    /**
     * Compared with each bound item's code, so changing it only affects rows as they are rebound.
     */
    var selectedCode: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeltaRenLookupsViewHolder {
        val binder: IconTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_select_type, parent, false
        )
        return PeltaRenLookupsViewHolder(binder)
    }

    override fun onBindViewHolder(holder: PeltaRenLookupsViewHolder, position: Int) {
        val data = items[position]

        with(holder.binder) {
            // Set again on every bind so that a recycled row reports the item it now shows, not
            // the item it showed before.
            root.setSafeOnClickListener { itemClickListener.onItemSelected(data) }
            // Unknown item types are shown unselected with an empty label
            val (isActive, itemName) = when (data) {
                is ServiceItem -> (selectedCode == data.code) to data.serviceAr
                is LegalTypeItem -> (selectedCode == data.code) to data.legalTypeAr
                is SubscriptionTypesItem -> (selectedCode == data.code) to data.typeAr
                else -> false to ""
            }
            labelText.text = itemName
            iconImage.apply {
                if (isActive) show() else hide()
            }
        }
    }

    override fun getItemCount(): Int = items.size

    inner class PeltaRenLookupsViewHolder(val binder: IconTextBinding) :
        RecyclerView.ViewHolder(binder.root)
}
