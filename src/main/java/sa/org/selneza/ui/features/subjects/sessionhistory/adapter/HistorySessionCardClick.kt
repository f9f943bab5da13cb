/*
 * Routes a tap on a past-session card to either the cancel callback or the history-card callback.
 * The time of the last accepted tap is kept on the adapter, so this handler shares its one-second
 * window with the adapter's other tap handlers.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session

class HistorySessionCardClick(
    private val adapter: AllSessionsAdapter,
    private val session: Session,
    private val holder: AllSessionsAdapter.HistorySession,
) : (
    View
) -> Unit {
    override fun invoke(p1: View) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.clickTimestamp >= 1000L) {
            adapter.clickTimestamp = SystemClock.elapsedRealtime()
            // Status 2, or status 4 with met false, goes to cancel. For example, status 4 with met
            // true reaches onHistoryCardClick through the adapter reached as holder.outer.
            if (session.status == 2 ||
                (session.status == 4 && !session.met)
            ) {
                adapter.cancelCardClickCallback.onCancelClick(session)
            } else {
                holder.outer.historyCardClickCallback.onHistoryCardClick(session)
            }
        }
    }
}
