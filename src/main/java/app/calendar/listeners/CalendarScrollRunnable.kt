/*
 * Calls the calendar's e with its current t0; both branches make the same call, so selector never
 * changes the result.
 */
package app.calendar.listeners

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar

class CalendarScrollRunnable(
    val calendar: CollapsibleCalendar,
    val selector: Int) : Runnable {
    override fun run() {
        when(selector){
            0->{
                calendar.e(calendar.t0)
            }
            else->{
                calendar.e(calendar.t0)
            }
        }
    }

}
