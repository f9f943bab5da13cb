/*
 * Routes a click on a session row: action 0 or 1 opens rating for the session's contributor, and
 * any other value reports a recommendation.
 */
package app.sessions.ui

import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.sessionhistory.adapter.AllSessionsAdapter

class SessionClickListener(
    val holder: AllSessionsAdapter.HistorySession,
    val session: Session,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // The !! throws NullPointerException when the session has no schedule or contributor.
            0 -> holder.startRatingActivity(
                session.id,
                session.schedule?.contributor?.id!!
            )
            1 -> holder.startRatingActivity(session.id, session.schedule?.contributor?.id!!)
            else -> {
                holder.recommendationClickCallback.onRecommendationClick(session.id)
            }
        }
    }
}
