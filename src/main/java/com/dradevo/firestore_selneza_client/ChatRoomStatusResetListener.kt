/*
 * Snapshot callback that reads the fetched room and, when its status is 2, merges status 0 into
 * the client's current room reference, leaving other fields alone; with no document or another
 * status it does nothing.
 */
package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.dradevo.firestore_selneza_client.models.ChatRoom

internal class ChatRoomStatusResetListener(val client: FireStoreClient) : (DocumentSnapshot) -> Unit {
    override fun invoke(document: DocumentSnapshot) {
        val chatRoom = document.toObject(ChatRoom::class.java)
        if (chatRoom != null && chatRoom.status == 2) {
            val reference =
                client.chatRoomCollectionReference
            reference.set(
                mapOf(
                "status" to 0), SetOptions.merge()
            )
        }
    }
}
