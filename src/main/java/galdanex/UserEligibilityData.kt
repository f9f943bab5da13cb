/*
 * Wraps a nullable company list as a data view state for eligibility results.
 */
package galdanex

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.companies.Company

data class UserEligibilityData(val companies: ArrayList<Company>?) : ViewState.Data<ArrayList<Company>?>(companies)
