package listeners

import com.google.firebase.firestore.EventListener

/** A Firestore snapshot listener that takes the snapshot as Any?. */
typealias FirestoreListener = EventListener<Any?>
