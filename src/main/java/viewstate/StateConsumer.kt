/*
 * Rx consumer that turns a result into a state on SessionTableViewModel's resultLiveData. Kind 0
 * wraps a CompaniesAndProjects value and kind 1 wraps a LockedStatus. Any other kind ignores its
 * input. The casts throw if the input has another type.
 */
package viewstate

import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.ui.features.sessions.table.SessionTableViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.functions.Consumer

class StateConsumer(
    private val viewModel: SessionTableViewModel,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(types: Any) {
        when (kind) {
            // setValue must run on the main thread, so this consumer has to be observed there.
            0 -> viewModel.resultLiveData.value =
                CompaniesAndProjectsLists(types as CompaniesAndProjects)
            1 -> viewModel.resultLiveData.value = SMELockedStatus(types as LockedStatus)
            else -> {
                // Empty is set first, then ResetState, so observers see both states in that order.
                viewModel.resultLiveData.value = ViewState.Empty
                viewModel.resultLiveData.value = ResetState
            }
        }
    }
}
