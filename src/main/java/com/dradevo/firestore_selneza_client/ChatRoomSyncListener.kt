/*
 * Keeps the chat room document in step with messages queued on the client: each snapshot refreshes
 * the shared pending-writes flag, and only when the snapshot has no pending writes is the whole
 * queue merged into the room. Successful writes hand control to DbReferencesInitializer with the
 * same client.
 */
package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions

class ChatRoomSyncListener(private val client: FireStoreClient) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        // A null snapshot or null metadata counts as no pending writes.
        client.hasPendingWrites = snapshot?.metadata?.hasPendingWrites() == true
        // Flush the locally queued messages to the chat room once nothing is pending
        if (!client.hasPendingWrites && client.messageQueue.isNotEmpty()) {
            // The merge keeps the room's other fields, and arrayUnion adds only queued messages
            // not already in messagesList, so sending the same queue again does not duplicate
            // entries.
            client.chatRoomCollectionReference.set(
                mapOf(
                    "lastMessage" to client.messageQueue.last(),
                    "messagesList" to FieldValue.arrayUnion(*client.messageQueue.toTypedArray())
                ),
                SetOptions.merge()
            )
                .addOnSuccessListener(DbReferencesInitializer(client))
        }
    }

}
