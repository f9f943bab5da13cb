/*
 * Wraps a nullable success message as view-state data; both the wrapper and its toString accept
 * null.
 */
package app.profile2

import app.api.response.SuccessMessage
import com.ralrorel.mvvm.ui.base.ViewState

data class UpdatingBioStateData(
    val successMessage: SuccessMessage?
) : ViewState.Data<SuccessMessage?>(successMessage) {

    override fun toString() = "UpdatingBioState(successMsg=$successMessage)"
}
