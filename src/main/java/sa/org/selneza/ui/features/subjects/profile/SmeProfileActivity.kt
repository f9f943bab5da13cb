package sa.org.selneza.ui.features.subjects.profile

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts the SME's profile. Its container is the one the profile's edit screens replace
 * (sme_profile_container_fragment), so back returns from them to the profile.
 */
class SmeProfileActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.sme_profile_container_fragment })
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.sme_profile_container_fragment, ProfileFragment())
            }
        }
    }
}
