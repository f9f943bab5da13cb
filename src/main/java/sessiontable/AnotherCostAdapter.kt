package sessiontable

import sa.org.selneza.data.model.sessions.Schedule

/** Told which time slot was tapped: the slot, its session's slots, the session row and the slot's index. */
interface AnotherCostAdapter {
    fun onTimeSlotClicked(schedule: Schedule, list: List<Schedule>, id: Int, color: Int)
}
