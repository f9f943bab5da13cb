/*
 * Pages consultant search results into profile cards and an end-of-list footer. getItemViewType
 * returns 1 for an item whose id is "-1" and 0 for any other. onCreateViewHolder inflates the
 * footer or a ProfileCardBinding card for that type. onBindViewHolder fills a card with photo,
 * name, first subject, rating and interests, and sends taps to the ConsultantClickListener.
 * DIFF_CALLBACK matches items by id.
 */
package sa.org.selneza.ui.features.searchcontributor.paging

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileCardBinding
import extensions.gone
import extensions.hide
import extensions.loadImage
import extensions.show
import app.viewholder.FooterViewHolder
import zenmetia.ConsultantClickListener
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class ContributorsListAdapter(private val contributorCardItemClick: ConsultantClickListener) : PagedListAdapter<ConsultantData, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * Elapsed-realtime milliseconds of the last tap that opened a profile. All cards share it, so
     * an accepted tap on one card blocks taps on every card for a second.
     */
    private var lastClickTime = 0L

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderItem) {
            // The item at this position must be loaded, because !! throws on null.
            val item = getItem(position)!!
            with(holder.binding) {
                imageContriburtor.loadImage(item.file?.path)
                valueText.text = item.ssoUser?.fullName
                // Shows the first subject's title, or empty text when the subject list is null or
                // empty.
                if (item.subjects != null && item.subjects!!.isNotEmpty()) statusText.text = item.subjects?.get(0)?.title!! else statusText.text = ""

                /* add ratings */
                if (item.rating != 0.0f) {
                    // A rating of exactly 0 hides this box. Any other rating is formatted for the
                    // device locale, so 4.5 becomes "4,5" in a locale that uses a decimal comma.
                    rateCardContainer.show()
                    val format = NumberFormat.getInstance(Locale.getDefault()).format(item.rating)
                    nameText.text = format
                } else rateCardContainer.hide()

                if (item.interests != null && item.interests?.isNotEmpty() == true) {
                    // Names are joined with a space, an Arabic comma and a space, which go only
                    // before the second and later names, so a single name shows alone.
                    val builder = StringBuilder()
                    for (interest in item.interests!!) {
                        builder.run {
                            if (length > 0) append(" \u060c ")
                            append(interest?.name)
                        }

                    }
                    textContributorInterests.text = builder
                    textContributorInterests.show()
                } else {
                    textContributorInterests.gone()
                }
                searchCardContainer.setSafeOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    // Taps less than 1000 ms after the last accepted tap are ignored. Example:
                    // taps at 5000 and 5600 open one profile, and a tap at 6100 opens another.
                    if (currentTime - lastClickTime >= 1000) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        contributorCardItemClick.openConsultantProfile(item.id, item.subjects?.firstOrNull())
                    }
                }
            }

        } else if (holder !is FooterViewHolder) throw IllegalArgumentException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
            return FooterViewHolder(view)
        } else {
            val binder: ProfileCardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_search_suggestion, parent, false
            )
            return ViewHolderItem(binder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item that has not loaded yet is given type 0, the card type.
        return if (item?.id == "-1") 1 else 0
    }

    internal inner class ViewHolderItem(val binding: ProfileCardBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ConsultantData> = object : DiffUtil.ItemCallback<ConsultantData>() {
            override fun areItemsTheSame(
                oldItem: ConsultantData,
                newItem: ConsultantData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ConsultantData,
                newItem: ConsultantData
            ): Boolean {
                // The == result decides whether an item with the same id is bound again.
                return oldItem == newItem
            }
        }
    }
}
