/*
 * Lists contact entries such as a phone number or an email address, one row each. Each row shows
 * the entry's value as its title and a label and icon chosen from its key. Callers fill
 * contactDataList and notify the adapter, and each bind reads one ContactData by position. Tapping
 * a row passes the whole ContactData to the ContactCallback, which is left to act on it.
 */
package sa.org.selneza.ui.features.setting.contactUs.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import listeners.ContactCallback
import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ContactItemAdapter(val listener: ContactCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val contactDataList = ArrayList<ContactData>()


    /** View Holders Class  */
    inner class ContactItemViewHolder(val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /** onCreate View  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: HeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.contact_item,
                parent,
                false
        )
        return ContactItemViewHolder(binding)
    }

    /** Bind Data  */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactItemViewHolder -> {
                val objective = contactDataList[position]
                holder.binding.titleText.text = objective.value
                // The divider is hidden only on the first row, so dividers fall between rows and
                // never above the list.
                holder.binding.divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                val key = objective.key
                // Only the keys "mobile_number" and "email" set an Arabic label and an icon. Any
                // other key leaves the subtitle and icon untouched.
                val isMobile = key == "mobile_number"
                if (isMobile) {
                    holder.binding.subtitleText.text = "رقم الجوال"
                    holder.binding.iconImage.setImageResource(R.drawable.ic_call)
                } else if (key == "email") {
                    holder.binding.subtitleText.text = "البريد الإلكتروني"
                    holder.binding.iconImage.setImageResource(R.drawable.ic_email_1)
                }
                // The handler sends the ContactData captured at bind time and does not look the
                // entry up again by the holder's current position.
                holder.itemView.setSafeOnClickListener {
                    val position = holder.adapterPosition
                    listener.openContact(objective)
                }

            }
        }

    }


    /**
     * The row count follows contactDataList directly, so an empty list shows no rows.
     */
    override fun getItemCount() = contactDataList.size

}
