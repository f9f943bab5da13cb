/*
 * Keeps a chat room together with the Firestore document it was read from.
 */
package com.dradevo.firestore_selneza_client.models

import com.google.firebase.firestore.DocumentReference
import java.io.Serializable

data class ChatRoomWithDocumentReference(val chatRoom: ChatRoom, val documentReference: DocumentReference): Serializable
