package sessiontable

import sa.org.selneza.data.model.sessions.Schedule

/** Told that the booking button of a session card was tapped, with that session's slots and the chosen one. */
interface BookingCallback {
    fun onBooking(schedules: List<Schedule>, selectedSlot: Schedule?)
}
