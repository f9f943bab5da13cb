package sa.org.selneza.ui.features.companyorprojectdetails

import io.reactivex.Single
import sa.org.selneza.data.model.companies.CompanyDetailsResponse

internal object GetCertificateDetailsMapper : (CompanyDetailsResponse) ->
Any {
    override fun invoke(response: CompanyDetailsResponse): Any {
        // Passes the parsed response through unchanged, wrapped in Single.
        return Single.just(response)
    }
}
