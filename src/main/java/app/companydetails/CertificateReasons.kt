/*
 * Wraps a company reasons response as view state data, so observers get it as the certificate
 * reasons result.
 */
package app.companydetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompanyReasonsResponse

data class CertificateReasons(val companyReasonResponse: CompanyReasonsResponse) : ViewState.Data<CompanyReasonsResponse>(companyReasonResponse)
