/*
 * Routes a click to one CollapsibleCalendar call by selector: selectors 2 and 3 first step
 * calendar.t0 down or up and wrap at the ends, and any value outside 0 to 4 reaches the last
 * branch.
 */
package app.calendar.listeners

import android.view.View
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar

// The selector picks which calendar action a click runs.
class CalendarClickListener(val calendar:CollapsibleCalendar,
                            val selector:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        when(selector){
            0->{
                calendar.i()
            }
            1->{
                calendar.h()
            }
            2->{
                // A t0 of 0 gives -1, so t0 is set to -1 and i() runs; a t0 of 3 becomes 2 and
                // e(2) runs.
                var previousRow = calendar.t0 - 1
                if (previousRow < 0) {
                    calendar.t0 = -1
                    calendar.i()
                } else {
                    calendar.t0 = previousRow
                    calendar.e(previousRow)
                }
            }
            3->{
                // With 5 children in mTableBody and t0 of 4, 4 + 1 >= 5, so t0 wraps to 0 and h()
                // runs.
                if (calendar.t0 + 1 >= calendar.mTableBody.childCount) {
                    calendar.t0 = 0
                    calendar.h()
                } else {
                    calendar.t0 += 1
                    calendar.e(calendar.t0)
                }
            }
            4->{

                CollapsibleCalendar.c(calendar)
            }
            else->{
                if (calendar.p0)
                    calendar.d()
                else
                    calendar.f(400)
            }
        }

    }
}
