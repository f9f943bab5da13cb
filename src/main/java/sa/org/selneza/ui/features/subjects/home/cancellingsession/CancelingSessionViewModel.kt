/*
 * Sends a session cancellation and reports the outcome through resultLiveData, which the
 * fragment's renderState observes. Offline, it posts ViewState.Closed instead of calling the
 * service.
 */
package sa.org.selneza.ui.features.subjects.home.cancellingsession

import cancelsession.CancelReasonsApi
import cancelsession.CancelSessionSuccess
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import io.reactivex.Single
import network.NetworkUtils
import sa.org.selneza.data.model.schedule.CanceledSchedule
import app.factory.ComponentFactory

 class CancelingSessionViewModel(repository: CancelReasonsApi ,
                                                    schedulerProvider: ComponentFactory) :
    BaseViewModel<CancelReasonsApi>(repository, schedulerProvider) {



    fun cancelSession(scheduleId: String,otherReasonText: String?, reasonId: String?) {

        if (NetworkUtils.isNetworkAvailable()) {
            val reason = CanceledSchedule(otherReasonText,reasonId)
            // The flatMap reduces the response to its success flag. Only true posts
            // CancelSessionSuccess; false or null posts nothing.
            addObserver(repository.service.cancelSessionBySme(scheduleId,reason)
                .flatMap { Single.just(it.success) },
                { if (it == true) resultLiveData.postValue(CancelSessionSuccess) })

        } else {
            resultLiveData.postValue(ViewState.Closed)
        }
    }

}
