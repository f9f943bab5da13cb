/*
 * Shows a paged list of sessions as cards, with a "no more results" footer for any entry whose id
 * is "-1". getItemViewType picks the row type, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder dispatches on the holder class. Binding fills in the contributor's name,
 * photo and rating, the subject, date, location and role badge, plus buttons that depend on
 * status. Taps go to the two injected callbacks or open the consultant profile. Three of the
 * listeners share one lastClickTime field, so they throttle one another across every row.
 */
package sa.org.selneza.ui.features.subjects.sessionupcoming.adapter

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import callbacks.CardOnClickCallback
import callbacks.OnClickItemCallback
import androidx.paging.PagedListAdapter
import databinding.ItemUpcomingSessionSpecialSmeBinding
import extensions.hide
import extensions.loadImage
import extensions.show
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import viewholders.FooterViewHolder

class ProfileSessionAdapter(
    private val onClickItemCallBack: OnClickItemCallback,
    private val cardOnClickCallBack: CardOnClickCallback,
) :
    PagedListAdapter<Session, RecyclerView.ViewHolder>(sessionDiffCallback) {

    // prevent double click
    private var lastClickTime: Long = 0

    companion object {
        /**
         * DiffUtil treats two entries as the same row when their ids match. It rebinds that row
         * when Session.equals reports a difference.
         */
        val sessionDiffCallback = object : DiffUtil.ItemCallback<Session>() {
            override fun areItemsTheSame(oldItem: Session, newItem: Session): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Session, newItem: Session): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Holds the data binding for one session card, so onBindViewHolder can reach its views without
     * lookups.
     */
    inner class UpComingSession(val binding: ItemUpcomingSessionSpecialSmeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Footer holders need no data. Any holder type other than the two this adapter creates throws
     * IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UpComingSession -> {
                val session = getItem(position)!!
                // The formatter uses the device's default locale, so the rating's digits and
                // decimal mark follow the user's settings.
                val numberFormat = NumberFormat.getInstance(Locale.getDefault())
                holder.binding.apply {
                    cvContainer.visibility = View.VISIBLE
                    textFour.text = session.schedule?.contributor?.ssoUser?.fullName
                    // The "no company" string appears when the schedule, the subject or the title
                    // is null.
                    textTen.text =
                        session.schedule?.subject?.title ?: root.context?.getString(R.string.no_company)
                    textSix.text = session.sessionDateDetails()
                    val contributor = session.schedule?.contributor
                    // A rating of exactly 0.0 counts as unrated: the number is hidden and the
                    // inactive star is shown. A rating of 4.5 shows as "4.5" in an English locale.
                    if (contributor != null && contributor.rating != 0.0f) {
                        tvConsultantRateNumber.show()
                        tvConsultantRateNumber.text = numberFormat.format(contributor.rating)
                        ratingStar.setImageResource((R.drawable.ic_star_active))
                    } else {
                        tvConsultantRateNumber.hide()
                        ratingStar.setImageResource(R.drawable.ic_inactive_star)
                    }
                    val type = session.type
                    val sessionOffice = session.sessionOffice
                    // Only type 1 with an office is shown as in-person. The office line joins the
                    // office name, the in_office string and the center name (empty if there is no
                    // center). Type 1 without an office falls into the online branch.
                    if (type == 1 && sessionOffice != null) {
                        val inPlaceCenter =
                            sessionOffice.name + root.context.getString(R.string.in_office) + (sessionOffice.center?.name ?: "")
                        tvOffice.visibility = View.VISIBLE
                        textEight.text = root.context.getString(R.string.in_place_communication)
                        tvOffice.text = inPlaceCenter
                    } else {
                        tvOffice.visibility = View.GONE
                        textEight.text = root.context.getString(R.string.online)
                    }
                    ivConsultantPhoto.loadImage(session.schedule?.contributor?.file?.path)
                    var roleText: String? = null
                    var roleBackground: Int? = null
                    var roleColor: Int? = null
                    // The badge follows a precedence. A bsa or consultant entry gives the
                    // contributor badge, then an advisor gives the adviser badge, then a partner
                    // gives the governmental badge, and otherwise the badge is hidden. For
                    // example, a contributor with both advisor and consultant set gets the
                    // contributor badge.
                    if (session.schedule?.contributor?.bsa == null && session.schedule?.contributor?.consultant == null) {
                        if (session.schedule?.contributor?.advisor != null) {
                            tvRole.show()
                            roleText = root.context.getString(R.string.adviser)
                            roleBackground = R.drawable.rectangle_advisor
                            roleColor = R.color.Mantis
                        } else if (session.schedule?.contributor?.partner != null) {
                            tvRole.show()
                            roleText =
                                root.context.getString(R.string.governmental_consulting)
                            roleBackground = R.drawable.rectangle_partner
                            roleColor = R.color.blue_green
                        } else {
                            tvRole.hide()
                        }
                    } else {
                        tvRole.show()
                        roleText = root.context.getString(R.string.contributor)
                        roleBackground = R.drawable.rectangle_consultant
                        roleColor = R.color.steel_blue
                    }
                    // When the badge is hidden, these three values stay null. The recycled view
                    // then keeps the previous row's text and colors, but they are not visible.
                    roleText?.let {
                        tvRole.text = it
                    }
                    roleBackground?.let {
                        tvRole.background =
                            ContextCompat.getDrawable(root.context, it)
                    }
                    roleColor?.let {
                        tvRole.setTextColor(
                            ContextCompat.getColor(
                                tvRole.context,
                                it
                            )
                        )
                    }

                    // Status 3 shows the meeting indicators and hides cancel, with the start
                    // button shown only for type 2 sessions. Status 2 shows only cancel. Any other
                    // status hides all four views.
                    val isMeetingNow = session.schedule?.status == 3
                    if (isMeetingNow) {
                        startMeetingImg.show()
                        startMeetingText.show()
                        if (session.type == 2) {
                            startsSessionBtn.show()
                        } else {
                            startsSessionBtn.hide()
                        }
                        btnCancelSchedule.hide()
                    } else if (session.schedule?.status == 2) {
                        btnCancelSchedule.show()
                        startMeetingImg.hide()
                        startMeetingText.hide()
                        startsSessionBtn.hide()
                    } else {
                        btnCancelSchedule.hide()
                        startMeetingImg.hide()
                        startMeetingText.hide()
                        startsSessionBtn.hide()
                    }
                    // The start button is not gated by lastClickTime. It makes the same
                    // onItemClick call with the same session as the cancel button.
                    startsSessionBtn.setSafeOnClickListener {
                        onClickItemCallBack.onItemClick(session)
                    }
                    btnCancelSchedule.setSafeOnClickListener {
                        // lastClickTime is one field shared by every row and by the cancel, card
                        // and photo listeners. A gated tap at 5000 ms blocks any gated tap
                        // elsewhere at 5600 ms, while a tap at 6000 ms passes.
                        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                            lastClickTime = SystemClock.elapsedRealtime()
                            onClickItemCallBack.onItemClick(session)
                        }
                    }
                    cvContainer.setSafeOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                            lastClickTime = SystemClock.elapsedRealtime()
                            cardOnClickCallBack.onCardClick(session)
                        }
                    }
                    ivConsultantPhoto.setSafeOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                            // The timestamp is recorded before the contributor id is checked. A
                            // tap on a session with no contributor therefore still blocks other
                            // gated taps for a second.
                            lastClickTime = SystemClock.elapsedRealtime()
                            val contributorId = session.schedule?.contributor?.id
                                ?: return@setSafeOnClickListener
                            // Falls back to an empty Subject so the "subject" extra is always set.
                            // A tap with no contributor id opens nothing.
                            val subject = session.schedule!!.subject ?: Subject()
                            val intent =
                                Intent(root.context, ConsultantProfileActivity::class.java).apply {
                                    putExtra(
                                        "profile_data",
                                        contributorId
                                    )
                                    putExtra(
                                        "subject",
                                        subject
                                    )
                                }
                            // Starts the profile from the row view's context, with the contributor
                            // id and the subject as extras.
                            root.context.startActivity(intent)
                        }
                    }
                }
            }

            is FooterViewHolder -> {

            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Type 1 inflates the no_more_results layout as a footer. Every other type gets a data-bound
     * session card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
            FooterViewHolder(view)
        } else {
            val binding = DataBindingUtil.inflate<ItemUpcomingSessionSpecialSmeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_upcoming_session_special_sme,
                parent,
                false
            )
            UpComingSession(binding)
        }

    }

    /**
     * Compares the id against the string "-1". A null item or a null id makes the safe call yield
     * null, which is not equal to "-1", so it maps to the card type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.id.equals("-1")) {
            1
        } else {
            0
        }
    }


}
