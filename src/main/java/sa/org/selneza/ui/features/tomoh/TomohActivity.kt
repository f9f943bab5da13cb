/*
 * Hosts TomohFragment in the activity_tomoh layout, adding it to tomoh_container only when the
 * activity starts fresh.
 */
package sa.org.selneza.ui.features.tomoh

import android.os.Bundle
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Activity host fragment with Tomoh content
 */
class TomohActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tomoh)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.tomoh_container, TomohFragment())
            }
        }
    }
}
