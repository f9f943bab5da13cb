package com.google.firebase.firestore

/** The Firestore stand-in's store, which lives as long as the JVM: each test's application starts on an empty one. */
object FirestoreBackend {
    fun clear() {
        FirebaseFirestore.LISTENERS.clear()
        FirebaseFirestore.QUERY_LISTENERS.clear()
        synchronized(FirebaseFirestore.DOCUMENTS) { FirebaseFirestore.DOCUMENTS.clear() }
    }
}
