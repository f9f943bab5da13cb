/*
 * Wraps a RequestSessionResponse as view-state data; data-class equality compares that response.
 */
package app.braravo

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.requestedSession.RequestSessionResponse

data class DataRequested(val requestSessionResponse: RequestSessionResponse) : ViewState.Data<RequestSessionResponse>(requestSessionResponse)
