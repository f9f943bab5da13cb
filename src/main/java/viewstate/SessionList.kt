/*
 * Data view state that hands a ContributorBooking result to observers.
 */
package viewstate

import sa.org.selneza.data.model.sessions.ContributorBooking
import com.ralrorel.mvvm.ui.base.ViewState

data class SessionList(
    val listSession: ContributorBooking
) :
    ViewState.Data<ContributorBooking>(listSession)
