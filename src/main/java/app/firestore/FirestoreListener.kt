package app.firestore

/** The Firestore snapshot listener under the name this package uses. */
typealias FirestoreListener = listeners.FirestoreListener
