package sa.org.selneza.ui.features.galdanex.mazayaservicesdetails

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

/**
 * Hosts the galdanex service details. The starters put the service id in the Int extra
 * "galdanex_id"; it is handed to the fragment under the same key.
 */
class GaldanexServicesDetailsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_galdanex_services_details)
        if (savedInstanceState == null) {
            val fragment = GaldanexDetailsFragment()
            fragment.arguments = Bundle().apply {
                putInt("galdanex_id", intent.getIntExtra("galdanex_id", 0))
            }
            supportFragmentManager.beginTransaction()
                .replace(R.id.galdanex_details_container, fragment)
                .commit()
        }
    }
}
