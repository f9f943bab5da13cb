package sa.org.selneza.ui.features.subjects.profile.canceledsession

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts CanceledSessionDetailsFragment for the "session_id" extra, in the same container the
 * other session details screens use.
 */
class CanceledSessionDetailsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_up_coming_session_details)
        val sessionId = intent.getStringExtra("session_id") ?: return
        val fragment = CanceledSessionDetailsFragment()
        fragment.arguments = Bundle().apply { putString("session_id", sessionId) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.upComingSessionDetailsActivityContainer, fragment)
            .commit()
    }
}
