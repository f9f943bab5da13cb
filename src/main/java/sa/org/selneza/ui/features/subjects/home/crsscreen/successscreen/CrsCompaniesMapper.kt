/*
 * Function object from a CRS companies response to a Single, so it can be passed straight to
 * flatMap, as CertificateCompaniesViewModel does.
 */
package sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen

import app.api.response.BaseResponse
import io.reactivex.Single
import app.extensions.toCompletableFrom
import sa.org.selneza.data.model.companies.CrsCompaniesResponse

object CrsCompaniesMapper : (BaseResponse<CrsCompaniesResponse>) -> Single<CrsCompaniesResponse> {
    override fun invoke(from: BaseResponse<CrsCompaniesResponse>): Single<CrsCompaniesResponse> = from.toCompletableFrom()
}
