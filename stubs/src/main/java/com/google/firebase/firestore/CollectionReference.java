// Stand-in for Cloud Firestore's collection reference (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    final FirebaseFirestore firestore;
    final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * No segment count is checked here, while Firestore throws when documentPath leaves an odd
     * number of segments, as "a/b" does.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /**
     * The id is the first 20 lowercase hex digits of a random UUID, not Firestore's 20 characters
     * drawn from upper- and lowercase letters and digits.
     */
    public DocumentReference document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    /** Tells the listener the documents directly under this collection now, then on every change to one. */
    public ListenerRegistration addSnapshotListener(EventListener<? super QuerySnapshot> listener) {
        firestore.checkNotTerminated();
        FirebaseFirestore.Registration<QuerySnapshot> registration = new FirebaseFirestore.Registration<>(
                firestore, path, this::snapshot, listener, FirebaseFirestore.QUERY_LISTENERS);
        registration.deliver();
        return registration;
    }

    QuerySnapshot snapshot() {
        java.util.List<QueryDocumentSnapshot> documents = new java.util.ArrayList<>();
        synchronized (FirebaseFirestore.DOCUMENTS) {
            for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.DOCUMENTS.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                    documents.add(new QueryDocumentSnapshot(new DocumentReference(firestore, key),
                            new java.util.LinkedHashMap<>(entry.getValue())));
                }
            }
        }
        return new QuerySnapshot(documents);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference ref = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        ref.set(data);
        return Tasks.forResult(ref);
    }
}
