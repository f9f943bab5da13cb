/*
 * Wraps session validation data as a view-state payload. The base is typed Data<Any>, so only the
 * sessionValidation field keeps the concrete type.
 */
package app.sessions

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sessions.SessionValidationData

class SessionValidationState(sessionValidation: SessionValidationData) :
    ViewState.Data<Any>(sessionValidation) {
    val sessionValidation: SessionValidationData = sessionValidation

    override fun toString(): String = "ValidateStartZoom(sessionValidation=$sessionValidation)"

    override fun hashCode(): Int {
        return sessionValidation.hashCode()
    }

    /**
     * Equality, like hashCode, uses only sessionValidation, so states holding equal data compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionValidationState) return false

        if (sessionValidation != other.sessionValidation) return false

        return true
    }
}
