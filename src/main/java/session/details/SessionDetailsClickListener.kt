/*
 * One click listener class serves three buttons of the upcoming session details fragment, picking
 * its behaviour from kind.
 */
package session.details

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.QRdetails.QRSessionDetailsActivity
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsFragment
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelSessionActivity

// kind 0: go back, 1: open the QR details, otherwise: open session cancelling
class SessionDetailsClickListener(val fragment: UpComingSessionDetailsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // activity is null once the fragment is detached, so the click is then ignored.
                fragment.activity?.onBackPressed()
            }
            1 -> {
                val intent = Intent(this.fragment.context, QRSessionDetailsActivity::class.java)
                // Both screens get the session through the "session_id" extra, read from the
                // fragment at click time, so they receive its current id.
                intent.putExtra("session_id", fragment.sessionId)
                fragment.startActivity(intent)
            }
            else -> {
                val intent = Intent(this.fragment.context, CancelSessionActivity::class.java)
                intent.putExtra("session_id", fragment.sessionId)
                fragment.startActivity(intent)
            }
        }
    }
}
