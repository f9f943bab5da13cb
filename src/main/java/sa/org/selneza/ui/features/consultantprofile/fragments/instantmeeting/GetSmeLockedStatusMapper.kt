package sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting

import api.ApiResponse
import helpers.ResponseHelpers
import sa.org.selneza.data.model.sme.LockedStatus

/**
 * Used by the start button's locked-status request in this package.
 */
object GetSmeLockedStatusMapper : Function1<ApiResponse<LockedStatus>, Any> {
    override fun invoke(response: ApiResponse<LockedStatus>): Any =
        ResponseHelpers.unwrap(response, "it")
}
