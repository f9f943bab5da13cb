package com.dradevo.firestore_selneza_client

import com.google.firebase.firestore.Source

/**
 * messageQueue is cleared at once, without waiting for the status read to finish.
 */
internal class DbReferencesInitializer(val client: FireStoreClient) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        client.chatRoomCollectionReference
            .get(Source.SERVER)
            .addOnSuccessListener(ChatRoomStatusResetListener(client))
        client.messageQueue.clear()
    }
}
