package sa.org.selneza.ui.features.companyorprojectdetails

import io.reactivex.Single as Observable2
import sa.org.selneza.data.model.companies.CompanyReasonsResponse

internal object GetCertificateReasonsMapper : (CompanyReasonsResponse) ->
Any {
    override fun invoke(response: CompanyReasonsResponse): Any {
        // Passes the parsed response through unchanged, wrapped in Observable2.
        return Observable2.just(response)
    }
}
