package sa.org.selneza.data.zoom

import androidx.lifecycle.Observer
import app.brimelin.DismissEvent
import app.brimelin.LeaveMeetingEvent
import app.brimelin.StartZoom
import com.ralrorel.mvvm.ui.base.ViewState

/**
 * The meeting service's side of the view model's events: StartZoom joins the meeting with its
 * parameters, DismissEvent (the session was extended) takes the extension prompt away and
 * LeaveMeetingEvent (the session was ended) leaves the meeting.
 */
class ZoomEventsObserver(private val service: ZoomService) : Observer<ViewState> {
    override fun onChanged(value: ViewState) {
        when (value) {
            is StartZoom -> service.zoomSdk.meetingService
                ?.joinMeetingWithParams(service, value.param, value.meetingViewOptions)
            is DismissEvent -> service.stopService(
                android.content.Intent(service, sa.org.selneza.ui.features.zoom.ExtendViewService::class.java)
            )
            is LeaveMeetingEvent -> service.zoomSdk.meetingService?.leaveCurrentMeeting(true)
            else -> Unit
        }
    }
}
