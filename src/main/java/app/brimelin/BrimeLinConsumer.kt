/*
 * Turns a result into an action on the zoom view model, chosen by kind. Kind 0 joins a meeting
 * from the session's zoom data, 1 posts a dismiss event, and any other kind posts a leave-meeting
 * event.
 */
package app.brimelin

import app.rx.ResultConsumer
import sa.org.selneza.data.model.homeviewingsession.ZoomData
import sa.org.selneza.data.model.sessions.SessionValidationData
import sa.org.selneza.data.zoom.ZoomViewModel

class BrimeLinConsumer(
    val viewModel: ZoomViewModel,
    val kind: Int
) : ResultConsumer {
    override fun accept(o: Any?) {
        when (kind) {
            // o must be SessionValidationData or the cast throws. A null zoomData or field becomes
            // an empty string.
            0 -> viewModel.joinMeeting(
                (o as SessionValidationData).zoomData?.pid ?: "",
                o.zoomData?.meetingPassword ?: ""
            )
            1 -> viewModel.resultLiveData.value = DismissEvent.instance
            else -> {
                viewModel.resultLiveData.value =
                    LeaveMeetingEvent.instance
            }
        }
    }
}
