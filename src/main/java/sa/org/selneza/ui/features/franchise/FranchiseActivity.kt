package sa.org.selneza.ui.features.franchise

import android.os.Bundle
import android.widget.FrameLayout
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * The franchise window (home card): its landing, FranchiseFragment, in brokers_list_container,
 * where the brokers list and a broker's details follow it.
 */
class FranchiseActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.brokers_list_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.brokers_list_container, FranchiseFragment(), null).commit()
        }
    }
}
