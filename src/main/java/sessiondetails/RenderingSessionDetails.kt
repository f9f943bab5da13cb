/*
 * Wraps a loaded Session as ViewState data for rendering that session's details.
 */
package sessiondetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

data class RenderingSessionDetails(val sessionDetails:Session): ViewState.Data<Session>(sessionDetails)
