/*
 * Hosts the incubator licences screen by inflating a layout and putting a new
 * IncubatorLicensesFragment into its container.
 */
package sa.org.selneza.ui.features.incubatorlicenses

import android.os.Bundle
import app.ui.base2.InjectableBase
import sme.bc.monshaat.R

class IncubatorLicensesActivity : InjectableBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_incubator_licenses)
        supportFragmentManager.beginTransaction().apply {
            // Using replace means any fragment restored into the container after recreation is
            // swapped for a fresh one rather than stacked under it.
            replace(R.id.incubator_license_container, IncubatorLicensesFragment())
            commit()
        }

    }
}
