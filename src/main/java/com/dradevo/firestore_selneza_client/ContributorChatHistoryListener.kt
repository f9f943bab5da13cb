/*
 * Turns each query snapshot of chat room documents into a chat history list for either a
 * contributor or a non-contributor. Every snapshot rebuilds the caller-owned chatRoomList and
 * chatRoomListWithDocument from scratch. Rooms are kept only if they have a non-blank last message
 * id and a status that fits the role. When rooms remain, client.bindOtherUserToChatHistoryItems
 * pushes the items to the subject through its callback, and unless a chat is open,
 * client.updateChatRoomsRecursively then runs over the kept rooms and their references. In every
 * other case an empty list is emitted, and a query error goes to onError, after which a
 * PublishSubject emits nothing more.
 */
package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference
import io.reactivex.subjects.PublishSubject
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.QuerySnapshot

class ContributorChatHistoryListener(
    private val chatHistorySubject: PublishSubject<ArrayList<ChatHistoryItem>>,
    private val chatRoomList: ArrayList<ChatRoom>,
    private val chatRoomListWithDocument: ArrayList<ChatRoomWithDocumentReference>,
    private val isContributor: Boolean,
    private val client: FireStoreClient,
    private val currentUserId: String
) : EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        when (error) {
            null -> {
                // Null, empty and unmatched snapshots all fall through to the empty list emitted
                // at the end.
                val result: ArrayList<ChatHistoryItem> = if (value != null && value.size() > 0) {
                    val documents = ArrayList<QueryDocumentSnapshot>(value.size())
                    for (document in value) {
                        documents.add(document)
                    }

                    if (documents.isNotEmpty()) {
                        // Both lists are shared with the caller, so they are cleared first and
                        // rooms that left the query do not linger.
                        chatRoomList.clear()
                        chatRoomListWithDocument.clear()
                        for (snapshot in value) {
                            val chatRoom = snapshot.toObject(ChatRoom::class.java) as ChatRoom
                            val messageId = chatRoom.lastMessage?.messageId
                            // Rooms without a last message id, or with a blank one, are never
                            // shown, whatever their status.
                            if (messageId != null && !messageId.isBlank()) {
                                val status = chatRoom.status
                                // Contributors see only pending rooms and everyone else only
                                // accepted ones. For example, given room A pending with a message,
                                // room B accepted and room C pending with a blank id, a
                                // contributor keeps only A.
                                if (isContributor) {
                                    if (status == ChatRoom.STATUS_PENDING) {
                                        chatRoomList.add(chatRoom)
                                        chatRoomListWithDocument.add(
                                            ChatRoomWithDocumentReference(
                                                chatRoom,
                                                snapshot.reference
                                            )
                                        )
                                    }
                                } else {
                                    if (status == ChatRoom.STATUS_ACCEPTED) {
                                        chatRoomList.add(chatRoom)
                                        chatRoomListWithDocument.add(
                                            ChatRoomWithDocumentReference(
                                                chatRoom,
                                                snapshot.reference
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // An empty list here becomes the result emitted below.
                        if (chatRoomList.isEmpty()) {
                            arrayListOf<ChatHistoryItem>()
                        } else {
                            // Emission happens inside the callback, not through the onNext at the
                            // end of this method.
                            client.bindOtherUserToChatHistoryItems(chatRoomList) { chatHistorySubject.onNext(it) }
                            if (client.isChatOpened) {
                                // While a chat is open the recursive room update is skipped, but
                                // the history is still emitted.
                                return
                            }
                            client.updateChatRoomsRecursively(
                                1,
                                currentUserId,
                                0,
                                chatRoomListWithDocument
                            )
                            // Returning prevents the onNext below from emitting a second, empty
                            // list.
                            return
                        }
                    } else arrayListOf<ChatHistoryItem>()
                } else arrayListOf<ChatHistoryItem>()
                chatHistorySubject.onNext(result)
            }
            else -> chatHistorySubject.onError(error)
        }
    }
}
