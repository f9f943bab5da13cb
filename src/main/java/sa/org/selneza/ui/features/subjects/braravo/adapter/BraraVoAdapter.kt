/*
 * Builds a paged RecyclerView list that mixes session-request cards, company-certificate cards, a
 * "no more results" row and a loading row. getItemViewType picks a layout from the item's position
 * and id, onCreateViewHolder inflates that layout, and onBindViewHolder fills RequestSession rows
 * through bind. Inside bind, collectionType decides which of the two card layouts in the same row
 * is shown. Clicks on a row go out through the two listener interfaces or start the consultant
 * profile screen. A single click timestamp is shared by every row and both card types.
 */
package sa.org.selneza.ui.features.subjects.braravo.adapter

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.PagedNetworkStateAdapter
import databinding.ItemRequestSessionBinding
import extensions.gone
import extensions.loadImage
import extensions.visible
import java.text.Format
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.requestedSession.RequestsAndCertificates
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import viewholder.FooterViewHolder

/**
 * The two listeners are passed in by the owner. They receive taps on request cards and certificate
 * buttons, while taps on the advisor photo are handled here.
 */
class BraraVoAdapter(
    private val requestedCardItemClick: RequestedCardClickListener,
    private val certificateCardOnClickCallBack: CertificateCardClickListener,
) : PagedNetworkStateAdapter<RequestsAndCertificates>(
    diffCallback
) {
    // Time of the last accepted click, used to ignore clicks less than a second apart
    private var lastClickTime = 0L
    companion object {
        /**
         * Two entries count as the same row when their ids match, and they are redrawn only when
         * equals finds any difference in their data.
         */
        val diffCallback = object : DiffUtil.ItemCallback<RequestsAndCertificates>() {
            override fun areItemsTheSame(
                oldItem: RequestsAndCertificates,
                newItem: RequestsAndCertificates
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: RequestsAndCertificates,
                newItem: RequestsAndCertificates
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * View type 1 and view type 2 both get a FooterViewHolder, each with a different layout. Every
     * other type, in practice 0, gets a data-bound RequestSession row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.no_more_results, parent, false)
                FooterViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.paging_loader, parent, false)
                FooterViewHolder(view)
            }

            else -> {
                // The binding is inflated without attaching it to the parent, because RecyclerView
                // attaches the row itself.
                val binder = DataBindingUtil.inflate<ItemRequestSessionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_request_session,
                    parent,
                    false,
                    null
                )
                RequestSession(binder)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Footer rows hold no data, so only RequestSession rows are bound, and a RequestSession
        // row needs a non-null item at its position.
        when (holder) {

            is RequestSession -> holder.bind(getItem(position)!!)
            is FooterViewHolder -> holder.run {}
            else -> {
                // Reached only if a holder type other than the two created above ever appears.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * The loader check runs before the item lookup. With showFooter() true and 11 rows, position
     * 10 returns 2 and its item is never read.
     */
    override fun getItemViewType(position: Int): Int {
        if (showFooter() && position == itemCount - 1) {
            return 2
        }
        // An item whose id is the string "-1" marks the end of the data and is drawn as the
        // no-more-results row. A null item also falls to 0.
        return when (getItem(position)?.id) {
            "-1" -> 1 //FOOTER_NO_MORE_DATA
            else -> 0 //REGULAR_ITEM
        }
    }

    /**
     * This is an inner class so its click handlers can read and update the adapter's lastClickTime
     * and listeners.
     */
    inner class RequestSession(val binding: ItemRequestSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(certificates: RequestsAndCertificates) {
            // The row's own context is stored before use. Later string lookups and startActivity
            // go through it.
            context = binding.root.context
            // The number is formatted for the device locale, so a rating of 4.5 shows as "4.5"
            // under English and "4,5" under French.
            val format: Format = NumberFormat.getInstance(Locale.getDefault())
            binding.card.visibility = View.VISIBLE
            // A value of 1 shows the session-request container, and 2 shows the certificate card
            // instead. Each branch hides the other layout.
            when (certificates.collectionType) {
                1 -> {
                    binding.container.visibility = View.VISIBLE
                    binding.cvCertificate.rootLayout.visibility = View.GONE
                    val rating = certificates.advisor?.contributor?.ssoUser?.fullName
                    binding.subtitle.text = rating
                    // When the subject is missing, the no_company string takes its place.
                    val subjectName = certificates.subject?.title ?: context?.getString(R.string.no_company)
                    binding.title.text = subjectName
                    val dayAndTime = certificates.session?.requestedSessionDateDetails()
                    binding.description.text = dayAndTime
                    // An empty path is passed when the advisor has no file.
                    binding.ivAdvisorPhoto.loadImage(
                        certificates.advisor?.contributor?.file?.path ?: ""
                    )
                    val contributor = certificates.advisor?.contributor
                    // A missing contributor and a rating of exactly 0 are treated the same: the
                    // number is hidden and the inactive star is shown.
                    if (contributor == null || contributor.rating == 0f) {
                        binding.tvRatingValue.gone()
                        binding.icon.setImageResource(R.drawable.ic_inactive_star)
                    } else {
                        binding.tvRatingValue.visible()
                        binding.tvRatingValue.text = format.format(contributor.rating)
                        binding.icon.setImageResource(R.drawable.ic_star_active)
                    }

                    // Status values 0 to 3 each set their own badge, label and colour: pending,
                    // accepted, rejected and expired.
                    when (certificates.status) {
                        0 -> {
                            binding.badge.setImageResource(R.drawable.ic_pending)
                            binding.location.text = context?.getString(R.string.session_pending)

                            binding.location.setTextColor(
                                ContextCompat.getColor(
                                    binding.location.context,
                                    R.color.tangerine
                                )
                            )
                        }
                        1 -> {
                            binding.badge.setImageResource(R.drawable.ic_accepted)
                            binding.location.text = context?.getString(R.string.session_accepted)
                            binding.location.setTextColor(
                                ContextCompat.getColor(
                                    binding.location.context,
                                    R.color.Mantis
                                )
                            )
                        }
                        2 -> {
                            binding.badge.setImageResource(R.drawable.ic_rejected)
                            binding.location.text = context?.getString(R.string.session_rejected)
                            binding.location.setTextColor(
                                ContextCompat.getColor(
                                    binding.location.context,
                                    R.color.cg_red
                                )
                            )
                        }
                        3 -> {
                            binding.badge.setImageResource(R.drawable.ic_expired)
                            binding.location.text = context?.getString(R.string.session_expired)
                            binding.location.setTextColor(
                                ContextCompat.getColor(
                                    binding.location.context,
                                    R.color.dark_slate_gray
                                )
                            )
                        }
                    }
                    // Session type 1 means in person, 2 means online, and any other value,
                    // including a null session, hides both the communication line and the office
                    // line.
                    when (certificates.session?.type) {
                        1 -> {
                            binding.tvCommunicationWay.visible()
                            binding.price.text = context?.getString(R.string.in_place_communication)
                            val sessionOffice = certificates.session?.sessionOffice
                            if (sessionOffice != null) {
                                // The text joins the office name, the in_office string and the
                                // centre name. With office "A" and no centre, it is "A" followed
                                // by the in_office text.
                                binding.tvOffice.text=sessionOffice.name +context?.getString(R.string.in_office)+ (sessionOffice.center?.name ?: "")
                                binding.tvOffice.visible()
                            } else {
                                binding.tvOffice.gone()
                            }
                        }
                        2 -> {
                            binding.tvCommunicationWay.visible()
                            binding.tvOffice.gone()
                            binding.price.text=context?.getString(R.string.online)
                        }

                        else -> {
                            binding.tvCommunicationWay.gone()
                            binding.tvOffice.gone()
                            binding.price.text = ""
                        }
                    }
                    // Example of the shared one-second window: a tap at 5000 ms is accepted,
                    // another at 5600 ms is dropped, and one at 6100 ms is accepted.
                    binding.container.setSafeOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return@setSafeOnClickListener
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        requestedCardItemClick.onRequestedCardClick(certificates)
                    }
                    // The timestamp is updated before the contributor id is checked, so a tap on a
                    // row with no id still blocks other taps for a second.
                    binding.ivAdvisorPhoto.setSafeOnClickListener {  if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return@setSafeOnClickListener
                    }
                        lastClickTime = SystemClock.elapsedRealtime()
                        val id = certificates.advisor?.contributor?.id ?: return@setSafeOnClickListener
                        // When the item has no subject, a default Subject is sent so the extra is
                        // always present.
                        val subject = certificates.subject ?: Subject()

                        val intent =Intent(context, ConsultantProfileActivity::class.java)
                        intent.putExtra("profile_data", id)
                        intent.putExtra("subject", subject)
                        context?.startActivity(intent)
                    }

                }
                // The certificate card shows the company name, its registration number after a
                // fixed label, and its size name after another fixed prefix.
                2 -> {
                    binding.container.visibility = View.GONE
                    binding.cvCertificate.rootLayout.visibility = View.VISIBLE
                    // Both text fields are cleared before append, because a recycled row would
                    // otherwise keep the previous card's text.
                    binding.cvCertificate.valueText.text = ""
                    binding.cvCertificate.titleText.text=certificates.name
                    binding.cvCertificate.valueText.append("رقم السجل: "+certificates.companyCR)
                    binding.cvCertificate.captionText.text=""
                    binding.cvCertificate.captionText.append("منشأة "+certificates.sizeName)
                    binding.cvCertificate.btnCertificate.setSafeOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return@setSafeOnClickListener
                        }
                        lastClickTime = SystemClock.elapsedRealtime()
                        // The certificate callback requires a non-null companyCR on the item.
                        certificateCardOnClickCallBack.onCertificateClick(certificates.companyCR!!)
                    }

                }
            }
        }
    }

    /**
     * Receives the whole item when a request card's container is tapped.
     */
    interface RequestedCardClickListener {
        fun onRequestedCardClick(certificates: RequestsAndCertificates)
    }
    /**
     * Receives only the company registration number from the certificate button.
     */
    interface CertificateCardClickListener {
        fun onCertificateClick(companyCR:String)
    }
}
