/*
 * Handles a month click. Clicking the selected position calls d() or f(400), depending on
 * calendar.expanded. A new position updates the month string, the adapter's d0, selectedMonth and
 * the calendar date before refreshing.
 */
package app.calendar.listeners

import android.view.View
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
import sb.c_2
import java.util.Calendar

class MonthSelectedListener(val calendar: CollapsibleCalendar)
    :c_2.a_2{
    override fun a(view: View, positionClicked: Int, month: String?) {
        if (calendar.selectedMonth == positionClicked) {
            if (calendar.expanded) calendar.d() else calendar.f(400)
        } else {
            calendar.setCurrentMonthString(month)
            val monthsRecyclerAdapter = calendar.monthsRecyclerAdapter
            monthsRecyclerAdapter.d0 = positionClicked
            monthsRecyclerAdapter.notifyDataSetChanged()
            // This must run before selectedMonth is overwritten, because afterwards the difference
            // would be 0. For example, going from 2 to 5 gives 3.
            calendar.changeMonthSteps =positionClicked-calendar.selectedMonth
            calendar.selectedMonth = positionClicked
            val monthSteps: Int = calendar.changeMonthSteps
            val current = calendar.n0!!.b
            // n0 must be non-null or !! throws; Calendar.set with a month past December rolls into
            // the next year under the default lenient mode.
            current.set(Calendar.MONTH, current.get(Calendar.MONTH) + monthSteps)
            calendar.b()
            calendar.o0?.a()
            calendar.f(400)
            calendar.rvMonths.scrollToPosition(calendar.selectedMonth)
        }
    }
}
