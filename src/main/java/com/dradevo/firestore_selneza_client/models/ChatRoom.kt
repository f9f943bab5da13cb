/*
 * Holds a chat room as read from and written to Firestore, with room status constants, a map form
 * whose keys match the field names, and a copy helper that restamps message statuses from the
 * current user's viewpoint. Equality compares only id.
 */
package com.dradevo.firestore_selneza_client.models

import java.io.Serializable

class ChatRoom : Serializable {
    companion object {
        const val STATUS_PENDING = 0
        const val STATUS_ACCEPTED = 1
        const val STATUS_REJECTED = 2

        /**
         * method added to modify chat room last message and the message list statuses depending on the ID of current user
         */
        fun getModifiedInstance(newStatus: Int, chatRoom: ChatRoom, currentUserId: String): ChatRoom {
            // Messages from anyone other than currentUserId take newStatus, while the current
            // user's own messages keep theirs. For example, with newStatus STATUS_SEEN (2), a
            // message from another user with status 0 becomes 2. map returns the same Message
            // objects, so the source room's messages are changed too and shared with the copy.
            val chatRoomLastMessage = chatRoom.lastMessage
            val chatRoomMessagesList = chatRoom.messagesList?.map {
                if (it.user?.id != currentUserId) {
                    it.status = newStatus
                }
                it
            }
            return ChatRoom().apply {
                id = chatRoom.id
                smeId = chatRoom.smeId
                contributorId = chatRoom.contributorId
                // A source with no last message still yields a non-null, default Message.
                lastMessage = Message().apply {
                    if (chatRoomLastMessage != null) {
                        user = chatRoomLastMessage.user
                        body = chatRoomLastMessage.body
                        fileName = chatRoomLastMessage.fileName
                        fileUrl = chatRoomLastMessage.fileUrl
                        type = chatRoomLastMessage.type
                        messageId = chatRoomLastMessage.messageId
                        audioDuration = chatRoomLastMessage.audioDuration
                        uploadedFileId = chatRoomLastMessage.uploadedFileId
                        status =
                            if (chatRoomLastMessage.user?.id == currentUserId) chatRoomLastMessage.status else newStatus
                        timeStamp = chatRoomLastMessage.timeStamp
                    }
                }
                // The copy's messagesList is never null; it is empty when the source list is null.
                messagesList = ArrayList<Message>().apply {
                    chatRoomMessagesList?.let { addAll(it) }
                }
                status = chatRoom.status
            }
        }
    }

    var id: String? = null
    var smeId: String? = null
    var contributorId: String? = null
    var lastMessage: Message? = null
    var messagesList: ArrayList<Message>? = null
    /**
     * The default of 0 equals STATUS_PENDING.
     */
    var status: Int = 0

    fun getMap() = mapOf(
        "id" to id,
        "smeId" to smeId,
        "contributorId" to contributorId,
        "lastMessage" to lastMessage,
        "messagesList" to messagesList,
        "status" to status
    )

    override fun equals(other: Any?) = id == (other as ChatRoom).id
}
