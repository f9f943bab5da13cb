package com.dradevo.firestore_selneza_client.models

import com.google.firebase.firestore.DocumentReference as a_2
import java.io.Serializable

/**
 * Keeps each room beside the document reference it was read from.
 */
data class ChatRoomWithDocumentReference(val chatRoom: ChatRoom, val documentReference: a_2): Serializable
