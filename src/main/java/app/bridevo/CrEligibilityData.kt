/*
 * Wraps a company eligibility result as view-state data; EligibilityResultConsumer builds it for
 * kind 0.
 */
package app.bridevo

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.galdanex.CompanyEligibility

data class CrEligibilityData(
    val crEligibility: CompanyEligibility
) : ViewState.Data<CompanyEligibility>(crEligibility) {

    override fun toString() = "CrEligibility(crEligibility=$crEligibility)"
}
