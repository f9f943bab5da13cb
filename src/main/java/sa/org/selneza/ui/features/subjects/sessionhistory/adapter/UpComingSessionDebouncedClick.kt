/*
 * Sends an upcoming session to the adapter's item callback, throttled by the same adapter-wide
 * one-second window as the other handlers.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session

class UpComingSessionDebouncedClick(
    private val adapter: AllSessionsAdapter,
    private val session: Session,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.clickTimestamp >= 1000L) {
            adapter.clickTimestamp = SystemClock.elapsedRealtime()
            adapter.onClickItemCallback.onItemClick(session)
        }
    }
}
