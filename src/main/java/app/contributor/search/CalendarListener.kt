package app.contributor.search

import android.view.View
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
import sa.org.selneza.ui.features.searchcontributor.bottomSheets.CalenderBottomSheetFragment

/**
 * Keeps the fragment's selected days in step with the calendar; the !! throws if the calendar has
 * no selection list.
 */
class CalendarListener(private val fragment: CalenderBottomSheetFragment) :
    CollapsibleCalendar.a_2 {
    override fun e() {
        fragment.selectedDays = fragment.dataBinding.calendar.selectedItems!!
    }

    override fun a() {

    }

    override fun b(v: View) {

    }

    /**
     * Expanded calendars call d(); collapsed ones call f with 400.
     */
    override fun c() {
        with(fragment.dataBinding.calendar) {
            if (expanded) {
                d()
            } else {
                f(400)
            }
        }
    }

    override fun d() {

    }

    override fun f() {
    }
}
