package listeners

import sa.org.selneza.data.model.sessions.Schedule

/** Told when the user picks another time slot. */
interface ScheduleChangeListener {
    fun onScheduleChanged(schedule: Schedule)
}
