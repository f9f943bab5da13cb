package app.listeners

import sa.org.selneza.data.model.homeviewingsession.Session

/** Told when the user confirms ending a running session. */
interface ForceEndSessionListener {
    fun onForceEnd(session: Session)
}
