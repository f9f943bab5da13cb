package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sessions.SessionValidationData

/**
 * The base payload is typed Any?, so readers must cast it back.
 */
data class ValidateStartZoomState(
    val sessionValidation: SessionValidationData
) : ViewState.Data<Any?>(sessionValidation) {

    override fun toString(): String = "ValidateStartZoom(sessionValidation=$sessionValidation)"
}
