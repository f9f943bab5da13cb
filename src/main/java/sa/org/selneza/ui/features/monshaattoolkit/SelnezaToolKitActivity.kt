/*
 * Hosts SelnezaToolKitFragment in the activity's container.
 */
package sa.org.selneza.ui.features.monshaattoolkit

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class SelnezaToolKitActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selneza_tool_kit)
        // On recreation the fragment manager restores the fragment, so adding it only on a fresh
        // start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.selneza_tool_kit_container, SelnezaToolKitFragment())
                .commit()
        }
    }
}
