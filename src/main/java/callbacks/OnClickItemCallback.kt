package callbacks

import sa.org.selneza.data.model.homeviewingsession.Session

/** Told that a session's item (its start or cancel button, its details link) was tapped. */
interface OnClickItemCallback {
    fun onItemClick(smeSession: Session)

    /** The same tap under the name the sessions list's click dispatcher calls. */
    fun onSessionClicked(smeSession: Session) = onItemClick(smeSession)
}
