/*
 * View click handler bound to one company: each click forwards that company and the adapter's
 * isWorking flag to adapter.projectClickListener.onCompanyAction.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import android.view.View
import sa.org.selneza.data.model.companies.Company

class CertificateCompanyClickListener(
    private val adapter: CertificateCompaniesAdapter,
    private val company: Company
) : (View) -> Unit {
    override fun invoke(p1: View) {
        adapter.projectClickListener.onCompanyAction(company, adapter.isWorking)
    }
}
