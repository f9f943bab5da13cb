/*
 * Wraps a chat user and a possibility flag, passing the user to ViewState.Data.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatUser

data class ChatPartner(
    val chatUser: ChatUser,
    val possibility:Boolean
) : ViewState.Data<ChatUser>(chatUser)
