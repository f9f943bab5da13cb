/*
 * Lists the user's requests inside the header of GaldanexServicesAdapter, one row per entry in
 * myRequests. The owner fills the list, and getItemCount reads its size directly, so the adapter
 * shows whatever the list holds when it is laid out. Tapping secondText in a row reports that
 * request through the listener.
 */
package sa.org.selneza.ui.features.galdanex.mazayawindow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoRowBinding
import extensions.show as applyDiscountStyle
import sa.org.selneza.data.model.galdanex.GaldanexRequest
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class MyRequestsAdapter(val galdanexRequestClickListener: OnGaldanexRequestClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val myRequests = arrayListOf<GaldanexRequest>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MyRequestViewHolder is ever created, so this cast holds.
        val viewHolder = holder as MyRequestViewHolder
        val item: GaldanexRequest = myRequests[position]

        viewHolder.apply {
            binding.apply {
                fourthText.text = item.title
                thirdText.text = item.status

                // firstText is styled before its text is set; a value of 30 becomes "30 %".
                firstText.applyDiscountStyle()
                firstText.text = item.discountPercentage.toString() + " %"

                // Only secondText reacts to taps, not the whole row.
                secondText.setSafeOnClickListener {
                    galdanexRequestClickListener.onRequestClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyRequestViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.galdanex_request_item,
                parent,
                false,
                null
            )
        )
    }

    override fun getItemCount(): Int {
        return myRequests.size
    }

    inner class MyRequestViewHolder(val binding: InfoRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnGaldanexRequestClickListener {
        fun onRequestClick(item: GaldanexRequest)

    }
}
