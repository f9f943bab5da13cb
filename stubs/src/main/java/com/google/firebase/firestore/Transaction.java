// Stand-in for Cloud Firestore's transaction (firebase-firestore is not served here). The in-memory store has
// no contention: the function runs once, and its writes are applied in order when it returns without error.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class Transaction {
    final List<Runnable> writes = new ArrayList<>();

    Transaction() {
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    public DocumentSnapshot get(DocumentReference documentRef) {
        return documentRef.snapshot();
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        if (documentRef == null) throw new NullPointerException("Provided DocumentReference must not be null.");
        writes.add(() -> documentRef.set(data));
        return this;
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        if (documentRef == null) throw new NullPointerException("Provided DocumentReference must not be null.");
        writes.add(() -> documentRef.set(data, options));
        return this;
    }
}
