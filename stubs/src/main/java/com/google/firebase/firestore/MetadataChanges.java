// Stand-in for Cloud Firestore's metadata-change option (firebase-firestore is not served here). The in-memory
// store has no pending writes, so both options deliver the same snapshots.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
