/*
 * Opens the consultant profile activity for a past session's contributor, held to the one-second
 * window kept on the adapter. invoke reads the contributor id and subject from the session's
 * schedule, then hands them, along with the adapter reached as holder.outer, to a private
 * extension that builds and starts the intent.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.content.Intent
import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity

class HistorySessionProfileClick(
    private val adapter: AllSessionsAdapter,
    private val holder: AllSessionsAdapter.HistorySession,
    private val session: Session,
) : (
    View
) -> Unit {
    override fun invoke(p1: View) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.clickTimestamp >= 1000L) {
            // The timestamp is stored before the id check, so even a tap that opens nothing starts
            // a new one-second window.
            adapter.clickTimestamp = SystemClock.elapsedRealtime()
            // A tap with no contributor id opens nothing.
            val contributorId = session.schedule?.contributor?.id ?: return
            // A missing schedule or subject is replaced by a default Subject rather than ending
            // the tap.
            val subject = session.schedule?.subject ?: Subject()

            holder.openConsultantProfile(holder.outer, contributorId, subject)
        }
    }

    private fun AllSessionsAdapter.HistorySession.openConsultantProfile(
        item: AllSessionsAdapter,
        contributorId: String,
        item1: Subject,
    ) {
        // The intent is built from the passed adapter's context. It carries the contributor id
        // under profile_data and the subject under subject.
        val intent = Intent(item.context, ConsultantProfileActivity::class.java)
        intent.putExtra("profile_data", contributorId)
        intent.putExtra("subject", item1)
        item.context?.startActivity(intent)
    }
}
