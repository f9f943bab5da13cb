package callbacks

import sa.org.selneza.data.model.homeviewingsession.Session

/** Told that a session card was tapped. */
interface CardOnClickCallback {
    fun onCardClick(smeSession: Session)
}
