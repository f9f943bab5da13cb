/*
 * Shows the franchise filter screen by setting its layout and adding a FranchiseFilterFragment to
 * its container.
 */
package sa.org.selneza.ui.features.franchise.franchisefilter

import android.os.Bundle
import androidx.fragment.app.commit
import sme.bc.monshaat.R
import app.ui.base2.InjectableBase

class FranchiseFilterActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_franchise_filter)
        // setContentView must run first, because the fragment goes into
        // franchise_filter_container, which comes from that layout.
        supportFragmentManager.commit {
            add(
                R.id.franchise_filter_container,
            FranchiseFilterFragment()
            )
        }
    }

}
