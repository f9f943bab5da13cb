package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import app.api.response.BaseResponse
import app.extensions.toCompletableFrom
import sa.org.selneza.data.model.companies.CrsCompaniesResponse

/**
 * Passed to map in loadCrsCompanies, turning the typed company response into the consumer's input.
 */
object CrsCompaniesMapper : (BaseResponse<CrsCompaniesResponse>) -> Any {
    override fun invoke(from: BaseResponse<CrsCompaniesResponse>): Any = from.toCompletableFrom()
}
