/*
 * Loads a set of chat rooms one document at a time, with one listener per room reference. Every
 * listener shares the same three lists: chatReferenceList holds the rooms still expected,
 * chatRoomList holds those loaded, and chatRoomWithDocumentReference pairs each loaded room with
 * its reference. Each event either drops its reference from the expected set or stores its room.
 * Once the two counts match, the other users are bound and the history is emitted, and an empty
 * expected set emits an empty list. Later snapshots after loading replace the matching room by id
 * and emit again.
 */
package com.dradevo.firestore_selneza_client

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.DocumentReference
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference
import io.reactivex.subjects.PublishSubject
import com.google.firebase.firestore.EventListener

class SmeChatHistoryListener(
    private val chatReferenceList: ArrayList<DocumentReference>,
    private val chatRoomList: ArrayList<ChatRoom>,
    private val chatRoomWithDocumentReference: ArrayList<ChatRoomWithDocumentReference>,
    private val chatReference: DocumentReference,
    private val chatHistorySubject: PublishSubject<ArrayList<ChatHistoryItem>>,
    private val client: FireStoreClient
) : EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        // An error while rooms are still loading drops this room from the expected set.
        if (error != null && chatReferenceList.size != chatRoomList.size &&
            chatRoomWithDocumentReference.none { it.documentReference == chatReference } && chatReferenceList.remove(chatReference)) {
            if (chatReferenceList.isEmpty()) {
                chatHistorySubject.onNext(arrayListOf())
            } else if (chatReferenceList.size == chatRoomList.size) {
                client.bindOtherUserToChatHistoryItems(chatRoomList) { chatHistorySubject.onNext(it) }
            }
            return
        }
        // Null snapshots are ignored.
        value?.toObject(ChatRoom::class.java)?.let { chatRoom: ChatRoom ->
            if (chatReferenceList.size == chatRoomList.size) for (index in 0 until chatRoomList.size) {
                if (chatRoom.id == chatRoomList[index].id) {
                    chatRoomList[index] = chatRoom
                }
            } else if ((chatRoom.contributorId == null && chatRoom.smeId == null))
                chatReferenceList.remove(chatReference)
            else if (chatRoom.lastMessage?.messageId?.isBlank() == false) {
                // Replacing by id keeps a second snapshot of the same room from counting twice
                // toward the expected total.
                val existingIndex = chatRoomList.indexOfFirst { it.id == chatRoom.id }
                if (existingIndex >= 0) {
                    chatRoomList[existingIndex] = chatRoom
                } else {
                    chatRoomList.add(chatRoom)
                    chatRoomWithDocumentReference.add(
                        ChatRoomWithDocumentReference(
                            chatRoom,
                            chatReference
                        )
                    )
                }
            } else {
                chatReferenceList.remove(chatReference)
            }
            // For example, suppose there are three references. Room 1 loads (3 expected, 1
            // loaded). Room 2 has no message and is dropped (2 and 1). Room 3 loads (2 and 2), so
            // the items are bound and emitted.
            if (chatReferenceList.isEmpty()) {
                chatHistorySubject.onNext(arrayListOf())
            } else if (chatReferenceList.size == chatRoomList.size) {
                client.bindOtherUserToChatHistoryItems(chatRoomList) { chatHistorySubject.onNext(it) }
            } else if (chatRoomList.isEmpty()) {
                Log.v("vvvvvvvvv", "empty")
            }
        }
    }
}
