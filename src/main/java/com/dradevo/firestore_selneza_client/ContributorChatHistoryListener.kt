package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.d
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference
import io.reactivex.subjects.PublishSubject
import z9.e_2

/**
 * Rebuilds the chat history from a query snapshot. Contributors see only pending rooms, other
 * users only accepted ones. Rooms without a non-blank last message id are skipped.
 */
class ContributorChatHistoryListener(
    private val chatHistorySubject: PublishSubject<ArrayList<ChatRoom>>,
    private val chatRoomList: ArrayList<ChatRoom>,
    private val chatRoomListWithDocument: ArrayList<ChatRoomWithDocumentReference>,
    private val isContributor: Boolean,
    private val client: FireStoreClient,
    private val currentUserId: String
) : e_2<com.google.firebase.firestore.e_2> {
    override fun w(value: com.google.firebase.firestore.e_2?, error: FirebaseFirestoreException?) {
        // On error, onError terminates the PublishSubject, so later snapshots reach no subscriber.
        when (error) {
            null -> {
                // A null or empty snapshot emits an empty list, and the shared lists keep their
                // old contents.
                val result: ArrayList<ChatRoom> = if (value != null && value.s.b.size() > 0) {
                    val viewSnapshot = value.s
                    val documents = ArrayList<d>(viewSnapshot.b.size())
                    for (document in viewSnapshot.b) {
                        documents.add(
                            d(
                                value.t,
                                document.key,
                                document,
                                viewSnapshot.e,
                                viewSnapshot.f.contains(document.key)
                            )
                        )
                    }

                    if (documents.isNotEmpty()) {
                        // Both lists are cleared and refilled together so their entries stay
                        // index-aligned.
                        chatRoomList.clear()
                        chatRoomListWithDocument.clear()
                        for (snapshot in value) {
                            val chatRoom = snapshot.e(ChatRoom::class.java) as ChatRoom
                            val messageId = chatRoom.lastMessage?.messageId
                            if (messageId != null && !messageId.isBlank()) {
                                val status = chatRoom.status
                                if (isContributor) {
                                    if (status == ChatRoom.STATUS_PENDING) {
                                        chatRoomList.add(chatRoom)
                                        chatRoomListWithDocument.add(
                                            ChatRoomWithDocumentReference(
                                                chatRoom,
                                                snapshot.d()
                                            )
                                        )
                                    }
                                } else {
                                    if (status == ChatRoom.STATUS_ACCEPTED) {
                                        chatRoomList.add(chatRoom)
                                        chatRoomListWithDocument.add(
                                            ChatRoomWithDocumentReference(
                                                chatRoom,
                                                snapshot.d()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        if (chatRoomList.isEmpty()) {
                            // No room passed the filter, so an empty list is emitted below.
                            arrayListOf<ChatRoom>()
                        } else {
                            // The history is emitted through the loadChatHistory callback instead
                            // of the emit at the end of this method.
                            client.loadChatHistory(chatRoomList) { chatHistorySubject.onNext(it) }
                            // While a chat is open, message statuses are left untouched.
                            if (client.isChatOpened) {
                                return
                            }
                            client.updateMessagesStatus(
                                1,
                                currentUserId,
                                0,
                                chatRoomListWithDocument
                            )
                            // Returns so the empty-result emission below does not also fire.
                            return
                        }
                    } else arrayListOf<ChatRoom>()
                } else arrayListOf<ChatRoom>()
                chatHistorySubject.onNext(result)
            }
            else -> chatHistorySubject.onError(error)
        }
    }
}
