/*
 * Wraps a CancelReasonsResponse as a ViewState.Data with value-based equality: two states are
 * equal when their responses are equal, and hashCode follows the same response.
 */
package cancelsession

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.schedule.CancelReasonsResponse

class CancelReasonsState(cancelReasonsResponse: CancelReasonsResponse) :
    ViewState.Data<CancelReasonsResponse>(cancelReasonsResponse){
    val reasonsList = cancelReasonsResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelReasonsState) return false
        return reasonsList == other.reasonsList
    }

    override fun hashCode(): Int = reasonsList.hashCode()

    override fun toString(): String = "CancelReasons(cancelReasonsResponse=$reasonsList)"
}
