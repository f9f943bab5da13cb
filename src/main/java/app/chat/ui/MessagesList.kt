/*
 * Carries the message list unchanged as the ViewState.Data payload.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.chat.ChatMessage

data class MessagesList(
    val messagesList: List<ChatMessage>
) : ViewState.Data<List<ChatMessage>>(messagesList)
