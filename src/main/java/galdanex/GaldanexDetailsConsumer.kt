/*
 * Turns RxJava results into view states on the resultLiveData of GaldanexServicesDetailsViewModel.
 * Index 0 publishes a company list as UserEligibilityData, and any other index publishes
 * GaldanexDetails as ServiceDetailsData.
 */
package galdanex

import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.galdanex.GaldanexDetails
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsViewModel

class GaldanexDetailsConsumer(val viewModel: GaldanexServicesDetailsViewModel, val index: Int) : Consumer<Any?> {

    /**
     * Index 0 expects an ArrayList of Company and any other index expects GaldanexDetails. A
     * mismatched type throws here.
     */
    override fun accept(t: Any?) {
        when (index) {
            0 -> {
                val data = t as ArrayList<Company>
                // Saving is set and then replaced at once by the data state. Both writes use
                // value, so this must run on the main thread.
                viewModel.resultLiveData.value = ViewState.Saving
                val state = UserEligibilityData(data)
                viewModel.resultLiveData.value = state
            }
            else -> {
                val data = t as GaldanexDetails
                viewModel.resultLiveData.value = ViewState.Saving
                viewModel.resultLiveData.value = ServiceDetailsData(data)
            }
        }
    }
}
