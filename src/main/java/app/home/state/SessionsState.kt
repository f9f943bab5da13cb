/*
 * Carries a session list as ViewState.Data; the home handler posts at most five sessions.
 */
package app.home.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

// Data class
data class SessionsState(val sessions: List<Session>) : ViewState.Data<List<Session>>(sessions) {

    /**
     * The label differs from the class name.
     */
    override fun toString(): String = "SessionList(sessionsList=$sessions)"
}
