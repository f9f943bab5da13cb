package app.mentor

import app.franchise.repository.FranchiseViewModel
import franchise.Completed
import app.api.response.ResponseBody
import app.franchise.FranchiseDetails
import sa.org.selneza.data.model.franchise.FranchiseData
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsViewModel

/**
 * One callback shared by several screens, selected by [kind]; [target] is what it works on.
 * 25: the new-slots subscription finished, so the notify dialog's view model posts Completed.
 * 13: a franchise's details arrived, posted as FranchiseDetails.
 */
class CallbackRouter(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            25 -> (target as FranchiseViewModel).resultLiveData.postValue(Completed)
            13 -> (target as FranchiseDetailsViewModel).resultLiveData.value =
                FranchiseDetails(value as ResponseBody<FranchiseData>)
        }
    }
}
