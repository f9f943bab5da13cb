/*
 * Bottom sheet for picking several calendar days as a search filter. On open it reads the earlier
 * dates, days and filter lists from its arguments and marks the earlier days on a calendar that
 * allows multiple picks. When the user confirms while online, it turns the picked days into
 * second-based timestamp strings. It stores them in SearchingContributorsFragment's static fields,
 * posts them to datesFilter so observers rerun the filter, and dismisses itself.
 */
package sa.org.selneza.ui.features.searchcontributor.bottomSheets

import app.ui.base2.BaseSimpleFragment
import com.ralrorel.mvvm.ui.base.ViewState
import com.shrikanthravi.collapsiblecalendarview.data.Day
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar
import app.contributor.search.CalendarListener
import app.contributor.search.SearchContributorRepository
import app.contributor.search.SearchContributorViewModel
import app.databinding.CalendarBinding
import network.NetworkUtils
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class CalenderBottomSheetFragment :
    BaseSimpleFragment<CalendarBinding, SearchContributorRepository, SearchContributorViewModel>() {

    private lateinit var dates : ArrayList<String>
    private lateinit var datesFilter : ArrayList<String>
    var selectedDays = ArrayList<Day>()

    private lateinit var days : ArrayList<Day>

    private var timestamps = ArrayList<Long>()

    override fun getLayoutRes(): Int
        = R.layout.fragment_calender_bottom_sheet


    override fun setupViews() {

    }

    override fun onViewReady() {
        // All three argument lists must be present; a missing key throws NullPointerException from
        // the !! operator.
        dates = arguments?.getStringArrayList("datesList")!!
        datesFilter = arguments?.getStringArrayList("datesFilterList")!!
        days = arguments?.getParcelableArrayList<Day>("daysList")!!
        binder.calendar.setMultipleSelection(true)
        binder.calendar.setExpandIconVisible(false)
        binder.calendar.setCollapsable(false)
        binder.calendar.setCanClearAll(true)
        val calendarParams = CollapsibleCalendar.Params()
        binder.calendar.setParams(calendarParams)
        binder.calendar.expand(DEFAULT_INDEX)
        // This holds the list the calendar returns, not a copy, so the confirm handler reads the
        // calendar's current selection.
        selectedDays = binder.calendar.selectedItems!!
        // Earlier picks are restored only when earlier dates exist. The selection is replaced, not
        // merged, and reload plus redraw make the restored marks visible.
        if (dates.isNotEmpty()){
            binder.calendar.selectedItems?.clear()
            binder.calendar.selectedItems?.addAll(days)
            binder.calendar.reload()
            binder.calendar.redraw()
        }
        binder.calendar.setCalendarListener(CalendarListener(this))
        binder.btnChooseDates.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                // Both lists are emptied and refilled so they hold exactly the current picks.
                // toList gives days its own copy rather than the calendar's live list.
                dates.clear()
                days.clear()
                days.addAll(selectedDays.toList())
                // Day values are in milliseconds; the filter expects seconds
                timestamps = selectedDays.map { it.toUnixTime() / 1000 } as ArrayList<Long>
                // Each timestamp becomes a string, for example a day of 86400000 ms gives 86400
                // and then "86400", in the order the days were picked.
                repeat(timestamps.size) {
                    dates.add(timestamps[it].toString())
                }
                // The static fields keep the lists for the next time the sheet opens. postValue
                // notifies datesFilter observers, and it works from any thread.
                SearchingContributorsFragment.dates = dates
                SearchingContributorsFragment.datesFilter.postValue(dates)
                SearchingContributorsFragment.days = days
                this.dismiss()
            }else{
                showNetworkError()
            }
        }
    }

    override fun renderState(state: ViewState) {

    }

    companion object{
        /**
         * Passed to expand when the calendar is first shown.
         */
        const val DEFAULT_INDEX = 0
    }


}
