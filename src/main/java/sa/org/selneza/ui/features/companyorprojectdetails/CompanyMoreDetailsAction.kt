/*
 * Opens the company's more-details screen over the details screen when its click action runs, and
 * passes it the company id.
 */
package sa.org.selneza.ui.features.companyorprojectdetails

import android.os.Bundle
import android.view.View
import sa.org.selneza.ui.features.companyorprojectdetails.companydetails.CompanyMoreDetailsFragment
import sme.bc.monshaat.R

internal class CompanyMoreDetailsAction(val fragment: CompanyOrProjectDetailsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val manager = fragment.requireFragmentManager()
        val transaction = manager.beginTransaction()
        val companyId = fragment.detailsId
        // The id goes in under "company_id" and is read from detailsId when the click happens.
        val moreDetailsFragment = CompanyMoreDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("company_id", companyId)
            }
        }
        // The transaction adds rather than replaces, so the details fragment stays in the
        // container underneath, and the back stack entry lets back remove the added screen.
        transaction.add(R.id.company_project_details_container_fragment, moreDetailsFragment, null)
        transaction.addToBackStack("company_more_details")
        transaction.commit()
    }
}
