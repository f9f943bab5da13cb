package sa.org.selneza.ui.features.subjects.home.cancellingsession

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase

/**
 * Hosts the cancellation screen for the session whose id comes in the "session_id" extra.
 */
class CancelSessionActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, CancelingSessionDialogFragment().apply {
                    arguments = bundleOf("session_id" to intent.getStringExtra("session_id"))
                })
            }
        }
    }
}
