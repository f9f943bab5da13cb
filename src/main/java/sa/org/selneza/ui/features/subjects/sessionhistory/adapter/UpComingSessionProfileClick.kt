/*
 * Opens the consultant profile activity for an upcoming session's contributor, within the
 * one-second window shared through the adapter. invoke takes the contributor id and subject from
 * the session's schedule and passes them, with the adapter found through holder.outer, to a
 * private extension on the holder that builds and starts the intent.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.content.Intent
import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity

class UpComingSessionProfileClick(
    private val adapter: AllSessionsAdapter,
    private val holder: AllSessionsAdapter.UpComingSession,
    private val session: Session,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Ignore taps that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - adapter.clickTimestamp >= 1000L) {
            // The window restarts here, before any data is checked, so a tap on a session without
            // a contributor still blocks other taps for a second.
            adapter.clickTimestamp = SystemClock.elapsedRealtime()
            // A tap with no contributor id opens nothing.
            val contributorId = session.schedule?.contributor?.id ?: return
            // With no schedule or no subject, a default Subject is sent instead.
            val subject = session.schedule?.subject ?: Subject()

            holder.openConsultantProfile(holder.outer, contributorId, subject)
        }
    }

    private fun AllSessionsAdapter.UpComingSession.openConsultantProfile(
        item: AllSessionsAdapter,
        contributorId: String,
        item1: Subject,
    ) {
        // Only the passed adapter's context is used; the holder receiver is not read. The id goes
        // out under profile_data and the subject under subject.
        val intent = Intent(item.context, ConsultantProfileActivity::class.java)
        intent.putExtra("profile_data", contributorId)
        intent.putExtra("subject", item1)
        item.context?.startActivity(intent)
    }
}
