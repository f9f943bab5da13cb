/*
 * Feeds a paged list of consultants into a RecyclerView, drawing each row from a ConsultantData
 * and optionally adding one "no more results" footer row after the loaded items. getItemCount,
 * getItemViewType and onCreateViewHolder must agree with each other. Positions past the list, and
 * null placeholders, get view type 1 and a FooterViewHolder; every other position gets type 0 and
 * a ViewHolderItem. Taps open the consultant's profile through the ConsultantClickListener, and
 * long presses go to an AboutMeLongClickListener built with this adapter.
 */
package sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import consultants.AboutMeLongClickListener
import databinding.ItemConsultantListBinding
import extensions.hide
import extensions.loadImage
import extensions.show
import extensions.visibleInvisible
import listeners.ConsultantClickListener
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import viewholders.FooterViewHolder

class ConsultantAdapter(consultantsItemClick: ConsultantClickListener) :
    PagedListAdapter<ConsultantData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    internal val consultantClickListener: ConsultantClickListener
    /**
     * Set by the owner to request the footer row; getItemCount reads it each time, so a change
     * needs a notify call before RecyclerView picks it up.
     */
    var showFooter: Boolean = false
    /**
     * Shared by every row, so a tap on one consultant blocks taps on any other consultant for the
     * next second.
     */
    private var lastClickTime = 0L

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ConsultantData> =
            object : DiffUtil.ItemCallback<ConsultantData>() {
                override fun areItemsTheSame(
                    oldItem: ConsultantData,
                    newItem: ConsultantData
                ): Boolean {
                    // Rows are matched by id, so a consultant whose other fields change is updated
                    // in place rather than removed and reinserted.
                    return oldItem.id == newItem.id
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: ConsultantData,
                    newItem: ConsultantData
                ): Boolean {
                    // Compares with ConsultantData's equals, so a change in any field that equals
                    // covers rebinds the row.
                    return oldItem == newItem
                }
            }
    }

    init {
        consultantClickListener = consultantsItemClick
    }

    override fun getItemCount(): Int {
        // The footer needs more than three loaded items: with showFooter true, 3 items give a
        // count of 3 and 4 items give a count of 5.
        return super.getItemCount() + if (showFooter && super.getItemCount() > 3) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder

        // View type 1 is the "no more results" footer
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.no_more_results, parent, false)
            holder = FooterViewHolder(view)
        } else {
            val binding =
                DataBindingUtil.inflate<ItemConsultantListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_consultant_list,
                    parent,
                    false
                )
            holder = ViewHolderItem(binding)
        }

        return holder
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ViewHolderItem) {
            // The non-null assertion holds because getItemViewType gives type 0 only to positions
            // whose item is non-null.
            val consultant = getItem(position)!!
            holder.binding.run {
                consultantItemContainer.visibility = View.VISIBLE
                ivConsultantImage.loadImage(consultant.file?.path)
                nameText.text = consultant.ssoUser?.fullName
                // A consultant with no rating shows an empty rating bar.
                ratingBar.rating = consultant.rating ?: 0f
                // The available-now badge needs both an online consultant and no advisor set; an
                // online consultant with an advisor shows no badge.
                val isAdvisorAvailable = consultant.isOnline && consultant.advisor == null
                if (isAdvisorAvailable) {
                    imageConsultantAvailableNow.show()
                } else {
                    imageConsultantAvailableNow.hide()
                }
                val schedulesType = consultant.availableSchedulesType

                // Types 1, 2 and 3 show the availability row: 1 shows the location icon with the
                // center name, 2 shows the remote icon with the on-distance label, and 3 shows all
                // three icons with the center name. Types 0 and 4 hide the row for a status text,
                // and any other value hides the row.
                when (schedulesType) {
                    0 -> {
                        // Type 0 shows the red not-available text only when no advisor is set;
                        // with an advisor the row is hidden and the text goes through
                        // visibleInvisible.
                        if ((consultant.advisor == null)) {
                            availabilityTypeLay.hide()
                            tvAvailableTime.show()
                            tvAvailableTime.text = root.context.getString(R.string.is_not_available)
                            tvAvailableTime.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.cg_red
                                )
                            )
                        } else {
                            availabilityTypeLay.hide()
                            tvAvailableTime.visibleInvisible()
                        }
                    }
                    3 -> {
                        availabilityTypeLay.show()
                        tvAvailableTime.hide()
                        titleText.text = consultant.availableScheduleCenterName ?: ""
                        ivRemote.show()
                        ivLine.show()
                        ivLocation.show()
                    }
                    1 -> {
                        availabilityTypeLay.show()
                        tvAvailableTime.hide()
                        ivRemote.hide()
                        ivLine.hide()
                        ivLocation.show()
                        titleText.text = consultant.availableScheduleCenterName ?: ""
                    }
                    2 -> {
                        availabilityTypeLay.show()
                        tvAvailableTime.hide()
                        titleText.text =
                            root.context.getString(R.string.on_distance)
                        ivRemote.show()
                        ivLine.hide()
                        ivLocation.hide()
                    }
                    4 -> {
                        availabilityTypeLay.hide()
                        tvAvailableTime.show()
                        tvAvailableTime.text = root.context.getString(R.string.his_session_booked)
                        tvAvailableTime.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.dark_gray
                            )
                        )
                        ivRemote.hide()
                        ivLine.hide()
                        ivLocation.hide()
                    }
                    else -> {
                        availabilityTypeLay.hide()
                        tvAvailableTime.visibleInvisible()
                    }
                }
                if (!consultant.interests.isNullOrEmpty()) {
                    tvConsultantInterests.text = buildString {
                        consultant.interests.forEach {
                            // A separator goes before every name but the first, so interests A and
                            // B give "A ، B".
                            if (this.isNotEmpty()) append(" ، ")
                            append(it.name)
                        }
                    }
                    tvConsultantInterests.show()
                } else if (consultant.bsa != null) {
                    tvConsultantInterests.hide()
                } else {
                    tvConsultantInterests.visibleInvisible()
                }
                consultantItemContainer.setSafeOnClickListener {
                    val currentTime = SystemClock.elapsedRealtime()
                    // With a tap at 5000 ms of elapsed time, a tap at 5600 ms is ignored and one
                    // at 6100 ms opens the profile.
                    if (currentTime - lastClickTime >= 1000) {
                        lastClickTime = SystemClock.elapsedRealtime()
                        consultantClickListener.openConsultantProfile(consultant.id)
                    }
                }
                consultantItemContainer.setOnLongClickListener(AboutMeLongClickListener(this@ConsultantAdapter, consultant, 2))
            }

        } else if (holder is FooterViewHolder) {

        } else
            throw java.lang.IllegalArgumentException()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the paged list's own count are the footer slot added by
        // getItemCount; a null item there is an unloaded placeholder, which also gets the footer
        // type.
        return if (position < super.getItemCount() && getItem(position) != null) {
            ViewHolderItem.VIEW_TYPE_ITEM
        } else {
            1
        }
    }

    class ViewHolderItem(val binding: ItemConsultantListBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE_ITEM = 0
        }
    }

}
