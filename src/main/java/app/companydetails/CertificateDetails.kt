/*
 * Wraps a company details response as view state data, so observers get it as the certificate
 * details result.
 */
package app.companydetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompanyDetailsResponse

data class CertificateDetails(val company: CompanyDetailsResponse) : ViewState.Data<CompanyDetailsResponse>(company)
