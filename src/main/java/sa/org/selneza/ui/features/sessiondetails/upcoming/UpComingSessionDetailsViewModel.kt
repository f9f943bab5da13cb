/*
 * Sends end-meeting and extend-meeting requests for a schedule when the network is available. Each
 * reply goes through its mapper and then to a SessionDetailsConsumer, tagged 1 for end and 0 for
 * extend. When offline, EmptyState is posted to resultLiveData instead and no request is made.
 */
package sa.org.selneza.ui.features.sessiondetails.upcoming

import com.ralrorel.mvvm.ui.base.BaseViewModel
import network.NetworkUtils
import app.factory.ComponentFactory
import session.details.SessionDetailsConsumer
import session.details.SessionDetailsRepository
import app.ui.base.EmptyState

class UpComingSessionDetailsViewModel(
    repository: SessionDetailsRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<SessionDetailsRepository>(repository, schedulerProvider) {

    /**
     * noVideo is sent as 1 when true and 0 when false. A null scheduleId skips the API call and
     * passes null to subscribeSingle.
     */
    fun endMeeting(scheduleId: String?, noVideo: Boolean) {
        if (NetworkUtils.isNetworkAvailable())
            subscribeSingle(
                 scheduleId?.let { repository.apiService.endMeeting(scheduleId, if (noVideo) 1 else 0).flatMap(EndMeetingMapper) }, SessionDetailsConsumer(this, 1)
            )
        else
            resultLiveData.value = EmptyState
    }

    /**
     * As with endMeeting, a null scheduleId hands null to subscribeSingle instead of a request.
     */
    fun extendMeeting(scheduleId: String?) {
        if (NetworkUtils.isNetworkAvailable())
            subscribeSingle(
                scheduleId?.let { repository.apiService.extendMeeting(scheduleId).flatMap(ExtendMeetingMapper) }, SessionDetailsConsumer(this, 0)
            )
        else
            resultLiveData.value = EmptyState
    }
}
