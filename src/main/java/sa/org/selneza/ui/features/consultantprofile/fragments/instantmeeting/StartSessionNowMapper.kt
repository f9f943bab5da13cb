/*
 * Casts a raw response to a session-id ApiResponse and unwraps it through ResponseHelpers after an
 * instant booking.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting

import api.ApiResponse
import helpers.ResponseHelpers
import sa.org.selneza.data.model.sessions.SessionId

object StartSessionNowMapper : Function1<Any?, Any> {
    override fun invoke(response: Any?): Any = ResponseHelpers.unwrap(response as ApiResponse<SessionId>, "it")
}
