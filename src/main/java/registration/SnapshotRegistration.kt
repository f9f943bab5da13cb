package registration

/** A Firestore snapshot listener's registration under the name the base activity uses. */
typealias SnapshotRegistration = com.google.firebase.firestore.ListenerRegistration
