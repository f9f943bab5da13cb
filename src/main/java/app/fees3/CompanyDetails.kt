/*
 * Wraps a non-null CompanyFromOUP as view-state data, which case 10 posts.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompanyFromOUP

data class CompanyDetails(val company: CompanyFromOUP) :
    ViewState.Data<CompanyFromOUP>(company)
