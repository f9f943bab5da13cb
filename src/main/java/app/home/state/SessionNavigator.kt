package app.home.state

import sa.org.selneza.data.model.homeviewingsession.Session

/** What the home screen's session cards ask of their host. */
interface SessionNavigator {
    fun onJoinSession(session: Session)
    fun onCancelSession(session: Session)
    fun showForceEndDialog(session: Session)
}
