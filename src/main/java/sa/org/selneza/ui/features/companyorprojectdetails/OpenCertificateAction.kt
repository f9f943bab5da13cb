/*
 * Opens a certificate screen for the shown company over the details screen. A company that already
 * holds a size acknowledgment gets the export screen, and any other company gets the issue form.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.view.View
import androidx.fragment.app.FragmentTransaction
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.ExportCertificateFragment
import sa.org.selneza.ui.features.companyorprojectdetails.certificate.IssueCertificateFragment
import sme.bc.monshaat.R

internal class OpenCertificateAction(val fragment: CompanyOrProjectDetailsFragment) : (View) ->
Unit {
    override fun invoke(view: View) {
        val transaction: FragmentTransaction
        val backStackName: String
        // companies that already have a size acknowledgment export it, the others issue a new one
        if (fragment.companyObj.hasSizeAcknowledgment) {
            val manager = fragment.requireFragmentManager()
            transaction = manager.beginTransaction()
            // The export screen is built from the company id alone.
            transaction.add(
                R.id.company_project_details_container_fragment,
                ExportCertificateFragment.newInstance(fragment.detailsId),
                null
            )
            backStackName = "export_certificate"
        } else {
            val manager = fragment.requireFragmentManager()
            transaction = manager.beginTransaction()
            val companyId = fragment.detailsId
            val company = fragment.companyObj
            // The issue form gets the company object along with its id.
            transaction.add(
                R.id.company_project_details_container_fragment,
                IssueCertificateFragment.newInstance(companyId, company),
                null
            )
            backStackName = "issue_certificate"
        }
        // Both branches add over the details fragment and push a back stack entry named after the
        // chosen screen, so back returns to the details, and the two names tell the entries apart.
        transaction.addToBackStack(backStackName)
        transaction.commit()
    }
}
