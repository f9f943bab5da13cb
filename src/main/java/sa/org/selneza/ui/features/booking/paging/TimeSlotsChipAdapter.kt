/*
 * Shows the given schedules as chips labelled with their start time, highlights one selected
 * schedule, and hands each tapped schedule to the ScheduleChangeListener. The schedule whose id
 * equals preselectedScheduleId becomes selected the first time its row is bound, and this does not
 * call the listener. After that, only clicks change selectedSchedule, and each click rebinds all
 * rows before the listener is notified.
 */
package sa.org.selneza.ui.features.booking.paging

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipItemBindingBase
import listeners.ScheduleChangeListener as TimeSlotClickListener
import sa.org.selneza.data.model.sessions.Schedule
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class TimeSlotsChipAdapter(
    val onTimeSlotClicked: TimeSlotClickListener,
    val schedules: ArrayList<Schedule>,
    val preselectedScheduleId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each bound schedule is compared with this through ==, and either branch restyles the chip,
     * so a recycled row never keeps an old highlight; null highlights nothing.
     */
    var selectedSchedule: Schedule? = null

    // we want to preselect only once
    var preselectPending = true

    inner class TimeSlotChipItemViewHolder(val binding: ChipItemBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TimeSlotChipItemViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.booking_chip_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TimeSlotChipItemViewHolder
        val schedule = schedules[position]

        with(viewHolder.binding) {
            chipText.text = schedule.parseStartTimeToSaudiArabia()

            // The flag is cleared on the first match, so later rebinds cannot pull the selection
            // back: if B is preselected and the user taps C, the refresh rebinds B with the flag
            // false and C stays selected. An off-screen preselected chip is not selected until its
            // row is bound.
            if (preselectedScheduleId != null && preselectedScheduleId == schedule.id && preselectPending) {
                selectedSchedule = schedule
                preselectPending = false
            }

            // Set selection state
            if (schedule == selectedSchedule) {
                // Highlight the selected chip
                chipBackground.setBackgroundResource(R.drawable.chip_item_selected_background)
                chipText.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // Reset the non-selected chips to default
                chipBackground.setBackgroundResource(R.drawable.chip_item_background)
                chipText.setTextColor(Color.parseColor("#788995"))
            }


            chipBackground.setSafeOnClickListener {

                selectedSchedule = schedule
                // Refresh to update selection state
                notifyDataSetChanged()
                // The listener runs after the refresh is requested and gets the schedule just
                // tapped; the !! holds because the field was assigned at the start of this click
                // handler.
                onTimeSlotClicked.onScheduleChanged(selectedSchedule!!)

            }

        }
    }

    override fun getItemCount(): Int {
        return schedules.size
    }
}
