/*
 * Pairs a chat room with the other participant shown for it.
 */
package com.dradevo.firestore_selneza_client.models

import java.io.Serializable

data class ChatHistoryItem(
    val room: ChatRoom,
    val other: ChatUser
) : Serializable
