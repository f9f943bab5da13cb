/*
 * Wraps any response as ViewState.Data; LoginCallbackHandler posts this for its unmatched types.
 */
package app.login

import com.ralrorel.mvvm.ui.base.ViewState

data class SentOTPCode(val response: Any) : ViewState.Data<Any>(response)
