/*
 * Wraps a CompanyFromOUP value as view state data for posting.
 */
package app.companydetails

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompanyFromOUP

data class CompanyDetails(val company: CompanyFromOUP) : ViewState.Data<CompanyFromOUP>(company)
