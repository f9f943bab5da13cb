package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.Source

/**
 * The messages queued when the write was sent are dropped from messageQueue at once, without
 * waiting for the status read to finish; messages queued since then stay for the next flush.
 */
internal class DbReferencesInitializer(val client: FireStoreClient) : (Void?) -> Unit {
    private val written = client.messageQueue.size

    override fun invoke(v: Void?) {
        client.chatRoomCollectionReference
            .get(Source.SERVER)
            .addOnSuccessListener(ChatRoomStatusResetListener(client))
        client.messageQueue.subList(0, written).clear()
    }
}
