/*
 * Submits the certificate issue form. It builds CertificateDetails from the fragment's revenue,
 * expense and reason fields and sends it with the company id through the view model, and when
 * offline it shows the network error instead.
 */
package sa.org.selneza.ui.features.companyorprojectdetails.certificate

import android.view.View
import network.NetworkUtils
import sa.org.selneza.data.model.companies.CertificateDetails

class IssueCertificateSubmitAction(private val fragment: IssueCertificateFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (NetworkUtils.isConnected()) {
            val certificateDetails = CertificateDetails()
            // The main revenue is parsed with no empty check, so revenueText must hold a number,
            // because toLong throws otherwise.
            certificateDetails.mainCrRevenue =
                fragment.revenueText.toLong()
            // Optional amounts are set only when their text is non-empty, so empty fields keep the
            // values CertificateDetails starts with.
            if (fragment.subRevenueText.isNotEmpty()) {
                certificateDetails.branchCrRevenue =
                    fragment.subRevenueText.toLong()
            }
            if (fragment.expensesText.isNotEmpty()) {
                certificateDetails.mainCrExpenses =
                    fragment.expensesText.toLong()
            }
            if (fragment.subRevenueText.isNotEmpty()) {
                certificateDetails.branchCrRevenue =
                    fragment.subRevenueText.toLong()
            }
            if (fragment.subExpensesText.isNotEmpty()) {
                certificateDetails.branchCrExpenses =
                    fragment.subExpensesText.toLong()
            }
            // Each selected reason's code is appended to selectedReasonIds, and that same list
            // becomes issueReasonsCodes.
            for (i in fragment.selectedReasons.indices) {
                fragment.selectedReasonIds.add(fragment.selectedReasons[i].code)
            }
            certificateDetails.issueReasonsCodes = fragment.selectedReasonIds
            if (fragment.customReasonText.isNotEmpty()) {
                certificateDetails.otherReason = fragment.customReasonText
            }
            fragment.viewModel.sendCertificateDetails(fragment.companyId, certificateDetails)
        }
        else {
            fragment.showNetworkError()
        }
    }
}
