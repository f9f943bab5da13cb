/*
 * Shows one fragment in the details container, chosen from the launch extras: the export
 * certificate fragment when a "certificate_card" key is present, otherwise the company or project
 * details fragment built from the "id" and "type" extras.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.os.Bundle
import android.view.WindowManager
import app.ui.base2.InjectableBase
import app.ui3.ContextUtils
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.ExportCertificateFragment
import sme.bc.monshaat.R

class CompanyOrProjectDetailsActivity : InjectableBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextUtils.inject(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )

        setContentView(R.layout.activity_company_or_project_details)

        // try search the loading extras objects if exits or not
        val extras = intent.extras
        // Only the presence of "certificate_card" matters, since its value is never read; on this
        // path "company_id" must be present or the !! throws.
        if (extras != null && extras.containsKey("certificate_card")) {

            val companyId = extras.getString("company_id")

            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.company_project_details_container_fragment,
                ExportCertificateFragment.newInstance(companyId!!),
                null
            )
            transaction.commit()
        } else {
            // otherwise open the company or project details for the given id and type
            intent.extras?.apply {
                // With no extras at all this block is skipped and the container stays empty; a
                // missing "id" throws at the !! below, while a missing "type" reads as 0.
                val id = getString("id")
                val type = getInt("type")

                val transaction = supportFragmentManager.beginTransaction()
                val detailsId = id!!
                // The details fragment receives the same two keys through its arguments bundle.
                val fragment = CompanyOrProjectDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putString("id", detailsId)
                        putInt("type", type)
                    }
                }
                transaction.add(
                    R.id.company_project_details_container_fragment,
                    fragment,
                    null
                )
                transaction.commit()
            }
        }
    }
}
