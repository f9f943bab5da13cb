/*
 * Wraps the success message from a submit as view state, equal to another ExtraInfoSubmitState
 * only when their messages are equal.
 */
package app.profile.state

import app.api.response.SuccessMessage
import com.ralrorel.mvvm.ui.base.ViewState

class ExtraInfoSubmitState(
    val successMsg : SuccessMessage? = null

) : ViewState.Data<SuccessMessage?>(successMsg) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtraInfoSubmitState) return false

        if (successMsg != other.successMsg) return false

        return true
    }

    override fun hashCode(): Int {
        // A null message hashes to 0.
        return successMsg.hashCode()
    }

    override fun toString(): String {
        return "ExtraInfoSubmit(successMsg=$successMsg)"
    }
}
