/*
 * Wraps a session response as a view-state payload for the session history screen.
 */
package app.sessions

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.SessionResponse

class SessionHistoryState(sessionResponse: SessionResponse) :
    ViewState.Data<SessionResponse>(sessionResponse) {
    val sessionResponse: SessionResponse = sessionResponse

    override fun toString(): String = "DataHistory(sessionResponse=$sessionResponse)"

    override fun hashCode(): Int {
        return sessionResponse.hashCode()
    }

    /**
     * Equality, like hashCode, compares only sessionResponse, so two states holding equal
     * responses are equal even as separate instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionHistoryState) return false

        if (sessionResponse != other.sessionResponse) return false

        return true
    }
}
