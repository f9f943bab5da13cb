/*
 * Wraps a CrsCompaniesResponse as ViewState data, the value CompanyResponseConsumer posts when its
 * result type is 0.
 */
package companies

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CrsCompaniesResponse

data class CrsCompaniesState(val crsCompaniesResponse: CrsCompaniesResponse):ViewState.Data<CrsCompaniesResponse>(crsCompaniesResponse)
