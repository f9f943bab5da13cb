package com.dradevo.firestore_selneza_client.models

import com.google.firebase.firestore.DocumentReference
import java.io.Serializable

/**
 * A ChatSME/{smeId} document: references to the SME's chat rooms.
 */
class ChatHistory : Serializable {
    var chatroom: ArrayList<DocumentReference>? = null
}
