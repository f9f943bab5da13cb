/*
 * Shows a paged list of sessions in which each row is an upcoming-session card, a past-session
 * card or one of two footer rows. getItemViewType picks the row kind from the footer flag, a
 * placeholder id and the schedule status, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder first fills the fields both card kinds share: contributor name, subject, date,
 * rating star, communication way, photo and role badge. It then sets the controls for that kind
 * and routes taps to the constructor callbacks. Holders are recycled, so each bind sets the
 * visibility of every view it may have changed on an earlier row.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.util.Locale

import app.ui.base.PagedNetworkStateAdapter

import callbacks.OnClickItemCallback

import app.databinding.ServiceBaseBinding

import extensions.gone
import extensions.loadImage
import extensions.visible

import app.ui3.ViewBindings.setClickListener

import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.rate.SessionRatingActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

import viewholders.FooterViewHolder

/**
 * Taps are handed to the listeners passed in here, except the rate-session button, which starts
 * the rating screen itself. DIFF_CALLBACK gives the paging base class its notion of item identity
 * and equality.
 */
class AllSessionsAdapter(
    val onClickItemCallback: OnClickItemCallback,
    val historyCardClickCallback: HistoryCardClickListener,
    val cancelCardClickCallback: CancelClickListener,
    val recommendationClickCallback: RecommendationClickListener,
    val cardClickCallback: CardClickListener
) : PagedNetworkStateAdapter<Session>(DIFF_CALLBACK) {

    var clickTimestamp = 0L

    /**
     * The holder's class was chosen in onCreateViewHolder from getItemViewType, so the branch
     * taken here mirrors that view-type mapping.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistorySession -> {
                // The paged item is asserted non-null before any field is read.
                val item = getItem(position)!!
                with(holder.binding) {
                    // Assigns the binding's context variable from the row's own view, so it always
                    // matches the current parent.
                    context = root.context
                    cvContainer.visibility = View.VISIBLE
                    // Digits and separators follow the device locale; under an English locale a
                    // rating of 4.5 is shown as "4.5".
                    val instance = NumberFormat.getInstance(Locale.getDefault())

                    textFour.text = item.schedule?.contributor?.ssoUser?.fullName
                    // A session without a subject title shows the no_company text instead.
                    textTen.text =
                        item.schedule?.subject?.title ?: root.context?.getString(R.string.no_company)
                    textSix.text = item.sessionDateDetails()
                    // A rating of exactly 0.0 counts as unrated: the number is hidden and the
                    // inactive star shown. A rating of 3.0 shows "3" beside the active star.
                    val starRes = if (item.schedule?.contributor != null &&
                        item.schedule.contributor.rating != 0.0f
                    ) {
                        tvConsultantRateNumber.visible()
                        tvConsultantRateNumber.text = instance.format(item.schedule.contributor.rating)
                        R.drawable.ic_star_active
                    } else {
                        tvConsultantRateNumber.gone()
                        R.drawable.ic_inactive_star
                    }
                    ratingStar.setImageResource(starRes)

                    // Shown again on every bind because the else branch below may have hidden it
                    // for an earlier row in this holder.
                    tvCommunicationWay.visible()
                    // Type 1 is an in-place meeting and type 2 an online one; any other type hides
                    // both the communication row and the office line.
                    when (item.type) {
                        1 -> {
                            textEight.text = root.context?.getString(R.string.in_place_communication)
                            // Hidden first and shown only when an office exists, so an earlier
                            // row's office text cannot linger.
                            tvOffice.visibility = View.GONE
                            // The line reads office name, then the in_office text, then the center
                            // name. A missing center appends nothing, leaving just the office name
                            // and that text.
                            item.sessionOffice?.let { sessionOffice ->
                                val centerText = StringBuilder()
                                    .append(sessionOffice.name)
                                    .append(root.context?.getString(R.string.in_office))
                                    .append(sessionOffice.center?.name ?: "")

                                tvOffice.visibility = View.VISIBLE
                                tvOffice.text = centerText
                            }
                        }
                        2 -> {
                            tvOffice.visibility = View.GONE
                            textEight.text = root.context?.getString(R.string.online)
                        }
                        else -> {
                            tvCommunicationWay.gone()
                            tvOffice.gone()
                        }
                    }

                    // Photo
                    ivConsultantPhoto.loadImage(item.schedule?.contributor?.file?.path)

                    // Role
                    val contributor = item.schedule?.contributor
                    // The checks run in order, so a contributor with both a consultant and an
                    // advisor entry gets the contributor badge. Only with none of the four entries
                    // is the badge hidden.
                    tvRole.apply {
                        if (contributor?.bsa != null || contributor?.consultant != null) {
                            visible()
                            text = root.context?.getString(R.string.contributor)
                            background =
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.rectangle_consultant
                                )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.steel_blue
                                )
                            )
                        } else if (contributor?.advisor != null) {
                            visible()
                            text = root.context?.getString(R.string.adviser)
                            background =
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.rectangle_advisor
                                )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.Mantis
                                )
                            )
                        } else if (contributor?.partner != null) {
                            visible()
                            text = root.context?.getString(R.string.governmental_consulting)
                            background =
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.rectangle_partner
                                )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.blue_green
                                )
                            )
                        } else {
                            gone()
                        }
                    }

                    // canBeRated, smeRated and contributorRated together decide which of
                    // btnRateSession, btnRating, rated and btnRecommendation are shown.
                    val canBeRated = item.canBeRated
                    if (canBeRated) {
                        // Both sides rated: the score is shown and recommendations can be opened.
                        if (item.smeRated && item.contributorRated) {
                            btnRateSession.gone()
                            btnRating.gone()
                            // This label's final visibility is set again by the status check
                            // below, whatever happens here.
                            tvCanceledSession.gone()
                            btnShowReason.gone()
                            rated.visible()
                            // titleText gets null, and so shows no text, when the session has no
                            // smeRate or no rate.
                            titleText.text = item.smeRate?.rate?.let { instance.format(it) }
                            btnRecommendation.visible()
                        } else if (item.smeRated.not() && item.contributorRated) {
                            btnRateSession.gone()
                            btnRating.visible()
                            rated.gone()
                            btnRecommendation.visible()
                        } else {
                            // Only the SME has rated: the score is shown, but recommendations stay
                            // hidden.
                            if (item.smeRated && item.contributorRated.not()) {
                                btnRateSession.gone()
                                btnRating.gone()
                                rated.visible()
                                titleText.text = item.smeRate?.rate?.let { instance.format(it) }
                                btnRecommendation.gone()
                            } else {
                                // Neither side has rated, so only the rate-session button is
                                // shown.
                                if (item.smeRated.not() && item.contributorRated.not()) {
                                    btnRateSession.visible()
                                    btnRating.gone()
                                    rated.gone()
                                    btnRecommendation.gone()
                                }
                            }
                        }
                    } else if (item.canBeRated.not()) {
                        rated.gone()
                        btnRating.gone()
                        btnRecommendation.gone()
                        btnRateSession.gone()
                    }

                    // Canceled or missed sessions show the canceled label
                    if (item.status != 2 && (item.status != 4 || item.met)) {
                        tvCanceledSession.gone()
                    } else {
                        tvCanceledSession.visible()
                    }

                    // Opens the rating screen with the session id and the contributor id. When
                    // there is no contributor, an empty string is passed instead of null.
                    setClickListener(View.OnClickListener {
                        holder.startRatingActivity(item.id, item.schedule?.contributor?.id.orEmpty())
                    }, btnRateSession)

                    // A card tap hands the whole session to the history listener.
                    cvContainer.setSafeOnClickListener { historyCardClickCallback.onHistoryCardClick(item) }

                    // The photo tap handler gets the adapter, the holder and the session.
                    ivConsultantPhoto.setSafeOnClickListener(HistorySessionProfileClick(this@AllSessionsAdapter, holder, item))

                    // btnRate reports to the same card listener that upcoming cards use.
                    setClickListener(View.OnClickListener { cardClickCallback.onCardClick(item) }, btnRate)

                    setClickListener(View.OnClickListener {
                        // The listener receives the session's id: the recommendations are by session.
                        recommendationClickCallback.onRecommendationClick(item.id)
                    }, btnRecommendation)

                    // The show-reason button goes to the same history listener as a tap on the
                    // card.
                    setClickListener(
                        View.OnClickListener { historyCardClickCallback.onHistoryCardClick(item) },
                        btnShowReason
                    )

                }
            }
            is UpComingSession -> {
                // Upcoming cards use the same binding class as history cards, so the shared fields
                // below are filled in the same way.
                val item = getItem(position)!!
                val instance = NumberFormat.getInstance(Locale.getDefault())

                with(holder.binding) {
                    // Session Info
                    cvContainer.visibility = View.VISIBLE

                    textFour.text = item.schedule?.contributor?.ssoUser?.fullName
                    textTen.text =
                        item.schedule?.subject?.title ?: root.context?.getString(R.string.no_company)
                    textSix.text = item.sessionDateDetails()
                    // Same rating-star rule as history cards: a rating of exactly 0.0 shows the
                    // inactive star and hides the number.
                    val starRes = if (item.schedule?.contributor != null &&
                        item.schedule.contributor.rating != 0.0f
                    ) {
                        tvConsultantRateNumber.visible()
                        tvConsultantRateNumber.text = instance.format(item.schedule.contributor.rating)
                        R.drawable.ic_star_active
                    } else {
                        tvConsultantRateNumber.gone()
                        R.drawable.ic_inactive_star
                    }
                    ratingStar.setImageResource(starRes)
                    // Re-shown on each bind because the else branch may have hidden it for a
                    // recycled row.
                    tvCommunicationWay.visible()
                    when (item.type) {
                        1 -> {
                            textEight.text = root.context?.getString(R.string.in_place_communication)
                            // Hidden unless the session has an office, so a recycled row never
                            // keeps old office text.
                            tvOffice.gone()
                            item.sessionOffice?.let { sessionOffice ->
                                val centerText = StringBuilder()
                                    .append(sessionOffice.name)
                                    .append(root.context?.getString(R.string.in_office))
                                    .append(sessionOffice.center?.name ?: "")

                                tvOffice.visible()
                                tvOffice.text = centerText
                            }
                        }
                        2 -> {
                            tvOffice.gone()
                            textEight.text = root.context?.getString(R.string.online)
                        }
                        else -> {
                            tvCommunicationWay.gone()
                            tvOffice.gone()
                        }
                    }

                    // Photo
                    ivConsultantPhoto.loadImage(item.schedule?.contributor?.file?.path)
                    // Role
                    val contributor = item.schedule?.contributor
                    // Same badge order as history cards: contributor, then adviser, then
                    // governmental consulting, else hidden.
                    tvRole.apply {
                        if (contributor?.bsa != null || contributor?.consultant != null) {
                            visible()
                            text = root.context?.getString(R.string.contributor)
                            background = ContextCompat.getDrawable(
                                root.context,
                                R.drawable.rectangle_consultant
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.steel_blue
                                )
                            )
                        } else if (contributor?.advisor != null) {
                            visible()
                            text = root.context?.getString(R.string.adviser)
                            background = ContextCompat.getDrawable(
                                root.context,
                                R.drawable.rectangle_advisor
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.Mantis
                                )
                            )
                        } else if (contributor?.partner != null) {
                            visible()
                            text = root.context?.getString(R.string.governmental_consulting)
                            background = ContextCompat.getDrawable(
                                root.context,
                                R.drawable.rectangle_partner
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    tvRole.context,
                                    R.color.blue_green
                                )
                            )
                        } else {
                            gone()
                        }
                    }

                    // Start meeting and cancel controls by schedule status
                    with(startMeetingImg) {
                        // getItemViewType sends only schedule statuses 2, 3 and 9 to this holder,
                        // so one of the two branches always runs and there is no else.
                        when (item.schedule?.status) {
                            // Statuses 3 and 9 offer starting the meeting. The start button
                            // appears only for online sessions (type 2), and in-place sessions
                            // (type 1) show just the image and text.
                            3, 9 -> {
                                if (item.type == 1) {
                                    visible()
                                    startMeetingText.visible()
                                    startsSessionBtn.gone()
                                } else if (item.type == 2) {
                                    visible()
                                    startMeetingText.visible()
                                    startsSessionBtn.visible()
                                } else {
                                    gone()
                                    startMeetingText.gone()
                                    startsSessionBtn.gone()
                                }
                                // Once the meeting can be started, cancelling is no longer
                                // offered.
                                btnCancelSchedule.gone()
                            }
                            // Status 2 offers only cancelling; all start controls are hidden.
                            2 -> {
                                btnCancelSchedule.visible()
                                startsSessionBtn.gone()
                                gone()
                                startMeetingText.gone()
                            }
                        }
                    }

                    // Start Action button
                    startsSessionBtn.setSafeOnClickListener {
                        // The start button and a card tap both send the session to onCardClick, so
                        // the listener alone decides what each one opens.
                        cardClickCallback.onCardClick(item)
                    }

                    // Cancel Button
                    btnCancelSchedule.setSafeOnClickListener {
                        // The cancel button hands the session to the cancel listener.
                        cancelCardClickCallback.onCancelClick(item)
                    }

                    // Card Tap
                    cvContainer.setSafeOnClickListener {
                        cardClickCallback.onCardClick(item)
                    }

                    // Photo Tap
                    ivConsultantPhoto.setSafeOnClickListener(UpComingSessionProfileClick(this@AllSessionsAdapter, holder, item))
                }
            }
            is FooterViewHolder -> Unit
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Type 1 is an upcoming card, 2 the no-more-results footer, 3 the loading footer, and any
     * other value, including 0, a history card. Both card kinds inflate the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> UpComingSession(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_upcoming_session_special_sme,
                parent,
                false
            )
        )
        // Both footer kinds use FooterViewHolder, which onBindViewHolder leaves as it is.
        2 -> FooterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.no_more_results, parent, false)
        )
        3 -> FooterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.paging_loader, parent, false)
        )
        else -> HistorySession(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_upcoming_session_special_sme,
                parent,
                false
            )
        )
    }

    /**
     * Worked cases: with the footer shown and 11 rows, position 10 is 3. An item with id "-1" is
     * 2. A schedule status of 9 is 1, while status 5 or no schedule is 0.
     */
    override fun getItemViewType(position: Int): Int {
        // Checked before getItem, so the loader footer slot at the last position is never read as
        // a session.
        if (showFooter() && position == itemCount - 1) return 3
        return getItem(position)?.let {
            // A session with id "-1" is drawn as the no-more-results row instead of a card.
            if (it.id == "-1") {
                2
            } else {
                // Schedule statuses 2, 3 and 9 are upcoming; every other status, including null,
                // falls to history.
                when (getItem(position)?.schedule?.status) {
                    2, 3, 9 -> 1
                    else -> 0
                }
            }
        } ?: 0
    }

    /**
     * Holds a past session's card. It is an inner class, so it reaches the adapter's members.
     */
    inner class HistorySession(
        val binding: ServiceBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the enclosing adapter to code that holds only this holder.
         */
        val outer get() = this@AllSessionsAdapter
        /**
         * Gives code that holds only this holder the adapter's recommendation listener.
         */
        val recommendationClickCallback get() = this@AllSessionsAdapter.recommendationClickCallback

        /**
         * Puts both ids into the intent under "session_id" and "contributor_id" for
         * SessionRatingActivity.
         */
        fun startRatingActivity(sessionId: String?, contributorId: String?) {
            val intent = Intent(context, SessionRatingActivity::class.java)
            intent.putExtra("session_id", sessionId)
            intent.putExtra("contributor_id", contributorId)
            // Nothing is started when context is null.
            context?.startActivity(intent)
        }
    }

    /**
     * Holds an upcoming session's card, built from the same binding class as HistorySession.
     */
    inner class UpComingSession(
        val binding: ServiceBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val outer get() = this@AllSessionsAdapter
    }

    /**
     * Receives the tapped past session, from either the card or its show-reason button.
     */
    interface HistoryCardClickListener {
        fun onHistoryCardClick(item: Session)
    }

    /**
     * Receives the upcoming session whose cancel button was tapped.
     */
    interface CancelClickListener {
        fun onCancelClick(item: Session)
    }

    /**
     * The value passed is the session's id.
     */
    interface RecommendationClickListener {
        fun onRecommendationClick(trackingId: String)
    }

    /**
     * Receives the session from the start button or card of an upcoming row, or from btnRate on a
     * history row.
     */
    interface CardClickListener {
        fun onCardClick(item: Session)
    }

    companion object {
        /**
         * Rows are matched by id. A matched row whose session differs by equals is rebound in
         * place instead of being moved.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Session>() {
            // Two sessions with the same id, for example one before and one after a status change,
            // count as the same row.
            override fun areItemsTheSame(oldItem: Session, newItem: Session): Boolean = oldItem.id == newItem.id

            // Uses Session's equals, so any field it compares that differs triggers a rebind.
            override fun areContentsTheSame(oldItem: Session, newItem: Session): Boolean = oldItem == newItem
        }
    }
}
