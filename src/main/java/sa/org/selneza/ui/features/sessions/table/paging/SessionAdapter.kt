/*
 * Displays a paged list of session cards, each holding a horizontal strip of time slots built with
 * TimeSlotsAdapter, plus a footer row for items whose index is -1. The selection state is set from
 * outside through hasSelection and three lists read with one shared index i: selectedPositions[i]
 * names a card position, schedules[i] the Schedule chosen for it, and scrollPositions[i] the slot
 * to highlight and scroll to. Binding reads that state, so a changed selection only appears once
 * the card is bound again. When a card matches an entry, its booking button is enabled, the
 * communication details are shown, and a tap sends the booking to BookingCallback.
 */
package sa.org.selneza.ui.features.sessions.table.paging

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InfoCardBindingBase
import extensions.disableView
import extensions.enableView
import extensions.hideView
import extensions.showView
import sa.org.selneza.data.model.sessions.Schedule
import sa.org.selneza.data.model.sessions.Session
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sessiontable.AnotherCostAdapter
import sessiontable.BookingCallback
import sessiontable.FooterViewHolder
import sme.bc.monshaat.R

class SessionAdapter(
    private val onTimeSlotClicked: AnotherCostAdapter,
    private val onBookingBtnClicked: BookingCallback
) : PagedListAdapter<Session, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Card positions that have a selection; entry i pairs with schedules[i] and
     * scrollPositions[i].
     */
    var selectedPositions: ArrayList<Int?>? = ArrayList()
    /**
     * The Schedule chosen for each entry in selectedPositions, read with the same index; a null
     * entry keeps that card's booking button disabled.
     */
    var schedules: ArrayList<Schedule>? = null

    private val TITLE_VIEW_TYPE = 0
    private val FOOTER_VIEW_TYPE = 1
    /**
     * Gates the whole selection block in onBindViewHolder; while false, every card binds with a
     * disabled button and no highlighted slot.
     */
    var hasSelection = false
    /**
     * Shared by the booking buttons of all cards, so the one-second gate applies across the whole
     * list and not per card.
     */
    private var lastClickTime: Long = 0
    /**
     * Slot index inside the matching card's time slot strip, used both as the highlighted position
     * and as the scroll target.
     */
    var scrollPositions: ArrayList<Int?>? = java.util.ArrayList()


    companion object {
        // Rows count as the same item when their index matches, and are redrawn only when the two
        // Session objects are not equal.
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Session>() {
            override fun areItemsTheSame(
                oldItem: Session,
                newItem: Session
            ): Boolean {
                return oldItem.index == newItem.index
            }

            override fun areContentsTheSame(
                oldItem: Session,
                newItem: Session
            ) = oldItem == newItem


        }
    }

    inner class SessionViewHolder(val binding: InfoCardBindingBase) : RecyclerView.ViewHolder(
        binding.root
    )


    /**
     * Resets the card, draws the default slot strip, then overlays any selection entry that
     * matches this card's position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SessionViewHolder -> {
                val session = getItem(position)!!
                val binding = holder.binding
                binding.apply {
                    // Holders are recycled, so these views are shown again on every bind in case
                    // an earlier binding changed them.
                    infoCard.visibility = View.VISIBLE
                    separator.visibility = View.VISIBLE
                    closeImage.visibility = View.VISIBLE
                    val button = btnReservation

                    // The button starts disabled on each bind and is enabled only by a matching
                    // selection entry whose schedule is non-null.
                    disableView(button)
                    val subtitleTextView = subtitleText
                    subtitleTextView.text = session.parseDayToSaudiArabia()

                    // An empty schedule list skips both the slot strip and the selection handling.
                    val schedules = session.schedules!!
                    if (!schedules.isEmpty()) {
                        // Set up the RecyclerView for time slots
                        val timeSlotsAdapter = TimeSlotsAdapter(
                            schedules,
                            onTimeSlotClicked,
                            session.schedules,
                            false,
                            selectedPosition = null,
                            sessionPosition = holder.position
                        )
                        val linearLayoutManager =
                            LinearLayoutManager(
                                holder.itemView.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )

                        val scheduleList = holder.binding.itemsList
                        scheduleList.layoutManager = linearLayoutManager
                        scheduleList.adapter = timeSlotsAdapter



                        // Each entry is checked in order, so if several match this card the last
                        // one decides what is shown. Example: selectedPositions [3, 5], schedules
                        // [A, B], scrollPositions [2, 0] binds card 5 with schedule B and slot 0
                        // highlighted.
                        if (hasSelection) {
                            for (i in 0 until selectedPositions!!.size) {
                                val selectedPosition = selectedPositions?.get(i)
                                if (selectedPosition == holder.position) {
                                    val scheduleitem = this@SessionAdapter.schedules?.get(i)
                                    if (scheduleitem != null) {
                                        enableView(button)
                                        val type = scheduleitem.communicationWay
                                        val firstIcon = holder.binding.ivLocation
                                        val thirdIcon = holder.binding.ivSlash
                                        val secondIcon = holder.binding.ivRemote
                                        val titleText = holder.binding.textAvailabilityType


                                        // communicationWay chooses what is shown: 0 and 4 hide the
                                        // text and all icons, 1 shows the center name with the
                                        // location icon, 2 shows the on_distance text with the
                                        // remote icon, and 3 shows the center name with all three
                                        // icons. Other values change nothing.
                                        when (type) {
                                            0 -> {
                                                hideView(titleText)
                                                hideView(secondIcon)
                                                hideView(thirdIcon)
                                                hideView(firstIcon)
                                            }

                                            1 -> {
                                                showView(titleText)
                                                hideView(secondIcon)
                                                hideView(thirdIcon)
                                                showView(firstIcon)
                                                val name =
                                                    this@SessionAdapter.schedules?.get(i)?.office?.center?.name ?: ""
                                                titleText.text = name

                                            }

                                            2 -> {
                                                showView(titleText)
                                                hideView(thirdIcon)
                                                hideView(firstIcon)
                                                titleText.text =
                                                    holder.itemView.context?.getString(R.string.on_distance)
                                                showView(secondIcon)
                                            }

                                            3 -> {
                                                showView(titleText)
                                                val name =
                                                    this@SessionAdapter.schedules?.get(i)?.office?.center?.name ?: ""
                                                titleText.text = name
                                                showView(secondIcon)
                                                showView(thirdIcon)
                                                showView(firstIcon)
                                            }

                                            4 -> {
                                                hideView(titleText)
                                                hideView(secondIcon)
                                                hideView(thirdIcon)
                                                hideView(firstIcon)
                                            }
                                        }
                                        // Replaces the default strip adapter with one that
                                        // highlights slot scrollPositions[i].
                                        val updatedTimeSlotsAdapter = TimeSlotsAdapter(
                                            schedules = session.schedules,
                                            onTimeSlotClicked = onTimeSlotClicked,
                                            times = schedules,
                                            selectedPosition = scrollPositions?.get(i),
                                            highlightSelected = true,
                                            sessionPosition = holder.position
                                        )
                                        val scheduleList = holder.binding.itemsList
                                        // This is the manager set just above, so the cast to
                                        // LinearLayoutManager below holds.
                                        val scheduleListItem = scheduleList.layoutManager
                                        scheduleList.adapter = updatedTimeSlotsAdapter
                                        val updatedscrollPositions = scrollPositions?.get(i)
                                        // Brings the chosen slot into view, 250 pixels from the
                                        // list's start edge.
                                        if (updatedscrollPositions != null) {
                                            (scheduleListItem as LinearLayoutManager).scrollToPositionWithOffset(
                                                updatedscrollPositions,
                                                250
                                            )
                                        }

                                        // A tap passes only if at least 1000 ms of elapsedRealtime
                                        // have gone by since the last accepted tap on any card.
                                        // Example: taps at 5000, 5600 and 6000 ms give bookings at
                                        // 5000 and 6000, and the tap at 5600 is ignored.
                                        button.setSafeOnClickListener {
                                            val currentClickTime = SystemClock.elapsedRealtime()
                                            if (currentClickTime - lastClickTime >= 1000) {
                                                lastClickTime = SystemClock.elapsedRealtime()
                                                // Passes the session's full schedule list and the
                                                // schedule chosen for this entry.
                                                onBookingBtnClicked.onBooking(
                                                    session.schedules, this@SessionAdapter.schedules?.get(i)
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
            is FooterViewHolder -> {
            }
            else -> {
                // Only the two holder types made in onCreateViewHolder are expected; any other
                // holder type throws.
                throw java.lang.IllegalArgumentException()
            }
        }
    }

    /**
     * The footer type inflates the no-more-results layout; every other view type gets a session
     * card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            FOOTER_VIEW_TYPE -> {
                FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.no_more_results,
                        parent,
                        false
                    )
                )
            }
            else -> {
                val viewBinding = DataBindingUtil.inflate<InfoCardBindingBase>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_session_list,
                    parent,
                    false
                )
                SessionViewHolder(viewBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is the paged list size alone, because the footer is an item inside the list
        // and not an extra row.
        return super.getItemCount() + 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder that has not loaded yet, has a null index, which is
        // not -1, so it is treated as a session card.
        val isFooterPosition = getItem(position)?.index == -1

        return if (isFooterPosition) FOOTER_VIEW_TYPE else TITLE_VIEW_TYPE
    }
}
