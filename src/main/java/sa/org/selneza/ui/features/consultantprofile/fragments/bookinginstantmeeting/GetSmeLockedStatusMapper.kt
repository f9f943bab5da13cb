/*
 * Unwraps a typed locked-status API response by passing it, with the string "it", to
 * ResponseHelpers.unwrap.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import api.ApiResponse
import helpers.ResponseHelpers
import sa.org.selneza.data.model.sme.LockedStatus

object GetSmeLockedStatusMapper : Function1<ApiResponse<LockedStatus>, Any> {
    override fun invoke(response: ApiResponse<LockedStatus>): Any = ResponseHelpers.unwrap(response, "it")
}
