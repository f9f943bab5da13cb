package handlers

import consultant.ConsultantViewModel
import consultant.InstantMeetingValidateSuccess
import sa.org.selneza.data.model.firestore.InstantMeeting
import sa.org.selneza.data.model.sessions.SessionId

/**
 * Kind 3: the instant session was booked. The offer takes the new session's id and is posted with
 * the server's message (the session time) for the booking sheet.
 */
class SessionResultConsumer(
    private val kind: Int,
    private val viewModel: ConsultantViewModel,
    private val instantMeeting: InstantMeeting
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        if (kind == 3) {
            val session = value as SessionId
            instantMeeting.sessionId = session.sessionId
            viewModel.resultLiveData.value = InstantMeetingValidateSuccess(instantMeeting, session.message ?: "")
        }
    }
}
