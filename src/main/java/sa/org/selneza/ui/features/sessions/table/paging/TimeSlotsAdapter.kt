/*
 * Displays one session's time slots as a horizontal list of start times. When highlightSelected is
 * true, the slot at selectedPosition gets the blue background and text color and every other slot
 * gets the plain style; when it is false, all slots are plain. A tap reports the schedule, the
 * whole slot list, the parent card's position and the slot's position to the AnotherCostAdapter
 * callback. The parent SessionAdapter changes the highlight by building a new instance, not by
 * updating this one.
 */
package sa.org.selneza.ui.features.sessions.table.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding2
import sa.org.selneza.data.model.sessions.Schedule
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sessiontable.AnotherCostAdapter
import sme.bc.monshaat.R

/**
 * times supplies the rows; sessionPosition is the position of the owning card in SessionAdapter.
 */
class TimeSlotsAdapter(
    private val times: List<Schedule>,
    private val onTimeSlotClicked: AnotherCostAdapter,
    private val schedules: List<Schedule>,
    private val highlightSelected: Boolean,
    private val sessionPosition: Int,
    private val selectedPosition: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ScheduleViewHolder(val binding: TitleBinding2) : RecyclerView.ViewHolder(
        binding.root
    )


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        /**
         * onCreateViewHolder only ever builds ScheduleViewHolder, so this cast holds.
         */
        val viewHolder = holder as ScheduleViewHolder
        val schedule = times[position]
        val binding = viewHolder.binding
        binding.apply {
            val title = titleView
            title.text = schedule.parseStartTimeToSaudiArabia()
            // Every branch sets both the background and the text color, because a recycled view
            // would otherwise keep the style from its last binding.
            if (highlightSelected) {
                if (viewHolder.position == selectedPosition) {
                    title.background = root.context.resources.getDrawable(
                        R.drawable.bg_item_session_time_slot_blue
                    )
                    title.setTextColor(
                        root.context.resources.getColor(
                            R.color.blue_skip
                        )
                    )
                } else {
                    title.background = root.context.resources.getDrawable(
                        R.drawable.bg_item_session_time_slot
                    )
                    title.setTextColor(
                        root.context.resources.getColor(
                            R.color.light_slate_gray
                        )
                    )
                }
            } else {
                title.background = root.context.resources.getDrawable(
                    R.drawable.bg_item_session_time_slot
                )
                title.setTextColor(
                    root.context.resources.getColor(
                        R.color.light_slate_gray
                    )
                )
            }

            // The slot position is read when the tap happens, so it is the holder's position at
            // that moment rather than at bind time.
            title.setSafeOnClickListener {
                onTimeSlotClicked.onTimeSlotClicked(
                    schedule,
                    times,
                    sessionPosition,//element position
                    viewHolder.position,//index
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = DataBindingUtil.inflate<TitleBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.item_time_slots,
            parent,
            false
        )
        return ScheduleViewHolder(viewBinding)
    }

    /**
     * One row for each schedule in times; an empty list shows nothing.
     */
    override fun getItemCount(): Int = times.size

}
