/*
 * Carries a message body string as the ViewState.Data payload.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState

data class SendMessageNotification(
    val body: String
) : ViewState.Data<String>(body)
