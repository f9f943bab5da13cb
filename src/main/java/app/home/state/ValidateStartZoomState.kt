/*
 * Carries session validation data as ViewState.Data; the home handler publishes it after setting
 * the loader to Idle.
 */
package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sessions.SessionValidationData

data class ValidateStartZoomState(
    val sessionValidation: SessionValidationData
) : ViewState.Data<SessionValidationData>(sessionValidation) {

    override fun toString(): String = "ValidateStartZoom(sessionValidation=$sessionValidation)"
}
