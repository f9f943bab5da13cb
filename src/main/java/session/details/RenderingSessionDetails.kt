/*
 * Wraps a loaded session as a data view state for the session details screen.
 */
package session.details

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

data class RenderingSessionDetails (val sessionDetails : Session) : ViewState.Data<Session>(sessionDetails)
