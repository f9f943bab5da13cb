/*
 * Wraps a loaded Session in CanceledSessionDetailsLoaded and sets it on the base view model's
 * resultLiveData, which the screen observes for its state.
 */
package sessions

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import sa.org.selneza.data.model.homeviewingsession.Session

class CanceledSessionDetailsViewModel(
    repository: CanceledSessionDetailsRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<CanceledSessionDetailsRepository>(repository, schedulerProvider) {

    /** Hands the loaded session to the screen. */
    fun onResult(session: Session) {
        resultLiveData.value = CanceledSessionDetailsLoaded(session)
    }
}
