/*
 * Wraps any non-null response as view-state data for kinds other than 0.
 */
package app.bridevo

import com.ralrorel.mvvm.ui.base.ViewState

data class SendRequestData(
    val response: Any
) : ViewState.Data<Any>(response) {

    override fun toString() = "SendRequest(response=$response)"
}
