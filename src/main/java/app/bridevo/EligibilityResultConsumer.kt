/*
 * Wraps each result as view-state data on the view model's resultLiveData; kind 0 casts to
 * CompanyEligibility, and other kinds reject null through t!!.
 */
package app.bridevo

import app.rx.ResultConsumer
import sa.org.selneza.data.model.galdanex.CompanyEligibility

class EligibilityResultConsumer(private val viewModel: EligibilityViewModel,
	private val kind: Int) : ResultConsumer {
	override fun accept(t: Any?) {
		when(kind) {
			0 -> CrEligibilityData(t as CompanyEligibility).also {
				viewModel.resultLiveData.value = it
			}
			else -> SendRequestData(t!!).also {
				viewModel.resultLiveData.value = it
			}
		}
    }
}
