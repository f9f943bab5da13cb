/*
 * View state carrying a chosen schedule and the full schedule list for a reservation sheet.
 */
package viewstate

import sa.org.selneza.data.model.sessions.Schedule
import com.ralrorel.mvvm.ui.base.ViewState

data class ShowReservationSheet(

    val schedulesList: List<Schedule>,
    val schedule: Schedule
) : ViewState()
