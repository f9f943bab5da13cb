package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import api.ApiResponse
import helpers.ResponseHelpers

/**
 * Maps the response of the all-companies request.
 */
object GetAllCompaniesMapper : Function1<ApiResponse<*>, Any> {
    /**
     * Unwraps through the shared helper, like the other mappers here.
     */
    override fun invoke(response: ApiResponse<*>): Any = ResponseHelpers.unwrap(response, "it")
}
