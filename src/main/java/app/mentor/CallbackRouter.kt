package app.mentor

import app.franchise.repository.FranchiseViewModel
import franchise.Completed

/**
 * One callback shared by several screens, selected by [kind]; [target] is what it works on.
 * 25: the new-slots subscription finished, so the notify dialog's view model posts Completed.
 */
class CallbackRouter(val target: Any, val kind: Int) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            25 -> (target as FranchiseViewModel).resultLiveData.postValue(Completed)
        }
    }
}
