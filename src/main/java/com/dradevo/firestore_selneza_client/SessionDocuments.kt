package com.dradevo.firestore_selneza_client

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions

/**
 * Session documents (collection "sessions", one document per booked session): the users taking
 * part are kept in its "users" array, so both sides can listen to the session.
 */
fun FireStoreClient.addUserToSession(sessionId: String, userId: String): Task<Void> =
    firestore.collection("sessions").document(sessionId)
        .set(hashMapOf("users" to FieldValue.arrayUnion(userId)), SetOptions.merge())

/** Records a booking on its session document: the booking user joins the session's users. */
fun FireStoreClient.updateSession(sessionDocId: String, userId: String): Task<Void> =
    addUserToSession(sessionDocId, userId)
