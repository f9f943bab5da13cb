/*
 * Forwards a tap on an upcoming-session card to the adapter's card callback, at most once per
 * second across every handler sharing the adapter's timestamp.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session

class UpComingSessionCardClick(
    private val adapter: AllSessionsAdapter,
    private val session: Session,
) : (
    View
) -> Unit {
    override fun invoke(p1: View) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.clickTimestamp >= 1000L) {
            // elapsedRealtime counts from boot and ignores wall-clock changes, so changing the
            // clock cannot shorten or stretch the window.
            adapter.clickTimestamp = SystemClock.elapsedRealtime()
            adapter.cardClickCallback.onCardClick(session)
        }
    }
}
