package sa.org.selneza.ui.features.subjects.home.cancellingsession

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts CancelingSessionDialogFragment for the session in the "session_id" extra.
 */
class CancelSessionActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_up_coming_session_details)
        val sessionId = intent.getStringExtra("session_id") ?: return
        val fragment = CancelingSessionDialogFragment()
        fragment.arguments = Bundle().apply { putString("session_id", sessionId) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.upComingSessionDetailsActivityContainer, fragment)
            .commit()
    }
}
