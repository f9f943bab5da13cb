package callbacks

import app.booking.handlers.ConfirmBookSession
import app.booking.handlers.SMELockedStatus
import app.booking.handlers.SMEVoiceNote
import app.booking.handlers.ViewAttachment
import sa.org.selneza.data.model.attachement.AttachmentResponse
import sa.org.selneza.data.model.booking.BookedSession
import sa.org.selneza.data.model.sme.LockedStatus
import sa.org.selneza.data.model.sme.VoiceNote
import sa.org.selneza.ui.features.booking.BookingViewModel

/**
 * Posts a booking request's result on the view model as the state its screen renders, by [kind]:
 * 0 the booked session, 2 the lock status, 3 the uploaded attachments, 4 the uploaded voice note.
 */
class ResultHandler(private val viewModel: BookingViewModel, private val kind: Int) :
    io.reactivex.functions.Consumer<Any?> {

    override fun accept(value: Any?) {
        val state = when (kind) {
            0 -> ConfirmBookSession(value as BookedSession)
            2 -> SMELockedStatus(value as LockedStatus)
            3 -> ViewAttachment((value as AttachmentResponse).files)
            else -> SMEVoiceNote((value as VoiceNote).file)
        }
        viewModel.resultLiveData.postValue(state)
    }
}
