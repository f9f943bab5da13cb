package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import api.ApiResponse
import helpers.ResponseHelpers

/**
 * Maps the response of the voice note upload.
 */
object UploadVoiceNoteMapper : Function1<ApiResponse<*>, Any> {
    /**
     * Unwraps the voice note upload response through the shared helper.
     */
    override fun invoke(response: ApiResponse<*>): Any = ResponseHelpers.unwrap(response, "it")
}
