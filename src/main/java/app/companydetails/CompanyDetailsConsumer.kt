/*
 * Turns a result into a view state on the details view model's resultLiveData. The kind fixed at
 * construction chooses the data wrapper or event, and a new value replaces the one observers last
 * saw.
 */
package app.companydetails

import app.rx.ResultConsumer
import sa.org.selneza.data.model.companies.CompanyDetailsResponse
import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.data.model.companies.CompanyReasonsResponse
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.ui.features.companyorprojectdetails.CompanyOrProjectDetailsViewModel

/**
 * Kinds 0 to 3 wrap a result payload, 4 and 5 navigate, and any other value posts the plain
 * CompanyDetailsEvent.
 */
class CompanyDetailsConsumer(
    val viewModel: CompanyOrProjectDetailsViewModel,
    val kind: Int
) : ResultConsumer {
    override fun accept(o: Any?) {
        when (kind) {
            // For kinds 0 to 3, o is cast without a check, so a payload of the wrong type or null
            // throws instead of posting.
            0 -> viewModel.resultLiveData.value = CompanyDetails(o as CompanyFromOUP)
            1 -> viewModel.resultLiveData.value = ProjectDetails(o as Project)
            2 -> viewModel.resultLiveData.value = CertificateReasons(o as CompanyReasonsResponse)
            3 -> viewModel.resultLiveData.value = CertificateDetails(o as CompanyDetailsResponse)
            // From kind 4 up, o is ignored and a fixed state instance is posted.
            4->viewModel.resultLiveData.value = NavigateToCertificateState.instance
            5-> viewModel.resultLiveData.value = NavigateBackState.instance
            else -> viewModel.resultLiveData.value = CompanyDetailsEvent.instance
        }
    }
}
