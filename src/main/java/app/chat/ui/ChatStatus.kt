/*
 * Carries chat status fields and hands ViewState.Data a NotificationData built from them.
 */
package app.chat.ui

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.chat.NotificationData

/**
 * The fields are passed by position, so their order must match NotificationData's constructor.
 */
data class ChatStatus (
    val chatStatus        : Int,
    val senderId          : String,
    val notifiable_user   : String,
    val type              : String,
    val message           : String
) : ViewState.Data<NotificationData>(
    NotificationData(
        chatStatus,
        senderId,
        notifiable_user,
        type,
        message
    )
)
