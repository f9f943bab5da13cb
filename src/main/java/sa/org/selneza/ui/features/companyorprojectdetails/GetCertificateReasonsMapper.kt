package sa.org.selneza.ui.features.companyorprojectdetails

import io.reactivex.Single
import sa.org.selneza.data.model.companies.CompanyReasonsResponse

internal object GetCertificateReasonsMapper : (CompanyReasonsResponse) ->
Any {
    override fun invoke(response: CompanyReasonsResponse): Any {
        // Passes the parsed response through unchanged, wrapped in Single.
        return Single.just(response)
    }
}
