package booking

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

/**
 * The session a booking returned, as view-state data.
 */
data class BookingState(val session: Session) : ViewState.Data<Session>(session)
