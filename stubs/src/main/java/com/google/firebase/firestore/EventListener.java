// Stand-in for Cloud Firestore's snapshot listener interface (firebase-firestore is not served here).
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
