package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import z9.e_2
import z9.h_2
import z9.r_2

/**
 * Keeps the client's pending-write flag current and flushes its queued messages into the chat
 * room.
 */
class ChatRoomSyncListener(private val client: FireStoreClient) : e_2<DocumentSnapshot> {
    override fun w(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        // A null snapshot or missing metadata counts as nothing pending, which allows the flush
        // below.
        client.hasPendingWrites = snapshot?.d_3?.a == true
        // Flush the locally queued messages to the chat room once nothing is pending
        if (!client.hasPendingWrites && client.pendingMessages.isNotEmpty()) {
            client.chatRoomCollectionReference.f(
                mapOf(
                    "lastMessage" to client.pendingMessages.last(),
                    "messagesList" to h_2.b_2(listOf(*client.pendingMessages.toTypedArray()))
                ),
                r_2.d
            )
                .addOnSuccessListener { client.initDBReferencesCallback() }
        }
    }

}
