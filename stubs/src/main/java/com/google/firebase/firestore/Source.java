// Stand-in for Cloud Firestore's read source (firebase-firestore is not served here). The in-memory store
// is the server, so every source reads the same data.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
