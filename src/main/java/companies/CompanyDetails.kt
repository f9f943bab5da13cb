/*
 * Wraps one CompanyFromOUP as ViewState data, the value CompanyResponseConsumer posts for non-zero
 * result types.
 */
package companies

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.CompanyFromOUP

data class CompanyDetails(val company: CompanyFromOUP):ViewState.Data<CompanyFromOUP>(company)
