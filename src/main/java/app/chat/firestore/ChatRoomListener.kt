/*
 * Watches one chat-room document: each snapshot's message list is stored on the client and pushed
 * to chatMessages. When the room's last message came from someone other than userId, a transaction
 * writes ChatRoom.getModifiedInstance with 2 and the current user's id. Errors are only logged.
 * client.isListening gates all handling and client.isPaused gates only the transaction, while
 * lastMessageStatus and messages on the client are overwritten by every snapshot that carries a
 * list.
 */
package app.chat.firestore

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.dradevo.firestore_selneza_client.FireStoreClient
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference
import com.dradevo.firestore_selneza_client.models.Message
import io.reactivex.subjects.Subject
import listeners.FirestoreListener

class ChatRoomListener(
    private val client: FireStoreClient,
    val userId: String,
    val chatMessages: Subject<ArrayList<Message>>,
) : FirestoreListener {
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        // Any non-null value that is not a DocumentSnapshot throws ClassCastException here, before
        // the error is checked.
        val snapshot = value as DocumentSnapshot?
        if (error != null) {
            Log.e("ERROR", error.message.toString())
        } else if (snapshot != null && snapshot.exists() && client.isListening) {
            val chatRoom = snapshot.toObject(ChatRoom::class.java)
            if (chatRoom != null) {
                val messagesList: java.util.ArrayList<Message>? = chatRoom.messagesList
                if (messagesList != null) {
                    // An empty list, or a last message whose status is null, gives 2.
                    val messageStatus = messagesList.lastOrNull()?.status ?: 2
                    client.lastMessageStatus = messageStatus
                    client.messages = messagesList
                    chatMessages.onNext(messagesList)
                }
                if (!client.isPaused) {
                    val lastMessage = chatRoom.lastMessage
                    if (lastMessage != null) {
                        val senderId = lastMessage.user?.id
                        // A null sender id also differs from userId, so it triggers the
                        // transaction as well.
                        if (userId != senderId) {
                            Log.i("//////////////////sme", "sme")
                            val currentChatRoom =
                                ChatRoomWithDocumentReference(chatRoom, snapshot.reference)
                            client.firestore.runTransaction(
                                MessageUpdateTransaction<Void>(
                                    client, ChatRoom.getModifiedInstance(
                                        2,
                                        currentChatRoom.chatRoom,
                                        (if (client.isSme) client.smeUser else client.contributorUser).id
                                    ), currentChatRoom
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    
}
