package sessions

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

/** The cancelled session's details arrived. */
data class CanceledSessionDetailsLoaded(val session: Session) : ViewState.Data<Session>(session)
