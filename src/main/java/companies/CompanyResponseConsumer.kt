/*
 * Acts as an RxJava Consumer that wraps each emitted response as ViewState data and sets it on the
 * view model's resultLiveData. The resultType fixed at construction decides which wrapper is used
 * and what the value is cast to.
 */
package companies

import sa.org.selneza.data.model.companies.CompanyFromOUP
import sa.org.selneza.data.model.companies.CrsCompaniesResponse
import sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen.CertificateCompaniesViewModel

class CompanyResponseConsumer(
    private val successFragment: CertificateCompaniesViewModel,
    private val resultType: Int
) : io.reactivex.functions.Consumer<Any> {
    override fun accept(t: Any) {
        // 0 delivers the CRS companies list, any other type a single company's details
        when (resultType) {
            0 -> {
                // The unchecked cast throws ClassCastException if the emitted value is not a
                // CrsCompaniesResponse.
                t as CrsCompaniesResponse
                successFragment.resultLiveData.value = CrsCompaniesState(t)
            }
            else -> {
                t as CompanyFromOUP
                successFragment.resultLiveData.value = CompanyDetails(t)
            }
        }
    }


}
