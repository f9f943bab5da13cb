/*
 * Feeds the session details request's outcome into the view model's live data, with one instance
 * per callback kind.
 */
package session.details

import app.rx.ResultConsumer
import upcomingsession.SessionExtended as LoadingState
import upcomingsession.SearchContributorsPresenter as ErrorState
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsViewModel

// kind 0 and 1 publish fixed states, any other kind publishes the loaded session
class  SessionDetailsConsumer(val viewModel: UpComingSessionDetailsViewModel, val kind: Int) :
    ResultConsumer {
    override fun accept(data: Any?) {
        when (kind) {
            0 -> {
                // setValue must run on the main thread, while postValue in the else branch may be
                // called from any thread and delivers the value later on the main thread.
                viewModel.resultLiveData.setValue(LoadingState)
            }
            1 -> {
                viewModel.resultLiveData.setValue(ErrorState)
            }
            else -> {
                // The cast throws if data is null or not a Session.
                val session = data as Session
                viewModel.resultLiveData.postValue(RenderingSessionDetails(session))
            }
        }
    }
}
