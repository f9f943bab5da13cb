package sa.org.selneza.ui.features.subjects.home.crsscreen.creatingcertificate

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase

/**
 * Hosts the company-certificate request screen.
 */
class CreatingCertificateActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, CreatingCertificateFragment())
            }
        }
    }
}
