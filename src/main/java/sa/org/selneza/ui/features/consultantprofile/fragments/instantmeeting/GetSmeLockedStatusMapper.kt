/*
 * Accepts any value, casts it to a locked-status ApiResponse and unwraps it through
 * ResponseHelpers; any other value makes the cast throw.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.instantmeeting

import api.ApiResponse
import helpers.ResponseHelpers
import sa.org.selneza.data.model.sme.LockedStatus

object GetSmeLockedStatusMapper : Function1<Any?, Any> {
    override fun invoke(response: Any?): Any =
        ResponseHelpers.unwrap(response as ApiResponse<LockedStatus>, "it")
}
