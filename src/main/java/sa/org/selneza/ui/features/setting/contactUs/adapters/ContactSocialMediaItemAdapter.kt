/*
 * Shows social media contact entries as icons, choosing each icon from the entry's key. Callers
 * fill contactDataList and then notify the adapter, and onBindViewHolder reads the entries by
 * position. A tap on an icon passes the tapped ContactData to the ContactCallback, the same
 * callback type ContactItemAdapter uses, which is left to open it.
 */
package sa.org.selneza.ui.features.setting.contactUs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconBindingBase
import listeners.ContactCallback
import sa.org.selneza.data.model.settingObjects.ContactData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ContactSocialMediaItemAdapter(val listener: ContactCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries are read by position when binding, and each entry's key chooses the icon shown.
     */
    val contactDataList = ArrayList<ContactData>()



    /** View Holders Class  */
    inner class ContactSocialMediaItemViewHolder(val binding: IconBindingBase) : RecyclerView.ViewHolder(binding.root)

    /** onCreate View  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: IconBindingBase = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.contact_social_media_item,
                parent,
                false
        )
        return ContactSocialMediaItemViewHolder(binding)
    }

    /** Bind Data  */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContactSocialMediaItemViewHolder -> {
                val objective = contactDataList[position]
                // Five keys map to an icon: youtube, twitter, whats_app_number, facebook and
                // linkedin. Any other key sets no image, so the view keeps whatever it already
                // showed.
                when (objective.key) {
                    "youtube" -> holder.binding.iconImage.setImageResource(R.drawable.ic_youtube)
                    "twitter" -> holder.binding.iconImage.setImageResource(R.drawable.ic_twitter)
                    "whats_app_number" -> holder.binding.iconImage.setImageResource(R.drawable.ic_whatsapp)
                    "facebook" -> holder.binding.iconImage.setImageResource(R.drawable.ic_facebook)
                    "linkedin" -> holder.binding.iconImage.setImageResource(R.drawable.ic_linkedin)
                }


                // Only the icon view takes clicks, not the whole row; a click sends the entry
                // captured when this holder was last bound.
                holder.binding.iconImage.setSafeOnClickListener {
                    val position = holder.adapterPosition
                    listener.openContact(objective)
                }

            }
        }

    }

    /**
     * An empty list gives zero items, so nothing is drawn.
     */
    override fun getItemCount() = contactDataList.size

}
