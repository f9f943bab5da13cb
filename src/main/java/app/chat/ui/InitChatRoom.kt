/*
 * Wraps the contributor ChatUser as the ViewState.Data payload.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatUser

data class InitChatRoom(
    val contributor: ChatUser
) : ViewState.Data<ChatUser>(contributor)
