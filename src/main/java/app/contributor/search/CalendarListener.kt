/*
 * Forwards calendar widget events to a CalenderBottomSheetFragment. Selecting a day copies the
 * calendar's selected items into the fragment, and a click toggles the calendar between expanded
 * and collapsed.
 */
package app.contributor.search

import android.view.View
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CalenderBottomSheetFragment

class CalendarListener(private val fragment: CalenderBottomSheetFragment) :
    CollapsibleCalendar.CalendarListener {
    override fun onDaySelect() {
        // The !! throws if the calendar reports null selected items.
        fragment.selectedDays = fragment.binding.calendar.selectedItems!!
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onDataUpdate() {

    }

    override fun onItemClick(v: View) {

    }

    override fun onClickListener() {
        with(fragment.binding.calendar) {
            if (expanded) {
                collapse()
            } else {
                expand(400)
            }
        }
    }

    override fun onMonthChange() {

    }

    override fun onDayChanged() {
    }
}
