package sa.org.selneza.ui.features.pritetor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts the fees calculator. The "id" extra (a saved calculation) goes on to PriteTorFragment as
 * its argument; the gov-fees and break-even screens are added to the same container and share the
 * activity-scoped PeltaRenViewModel.
 */
class PriteTorActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pritetor)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.fees_calculator_container,
                    PriteTorFragment().apply { arguments = bundleOf("id" to intent.getStringExtra("id")) }
                )
            }
        }
    }
}
