// Stand-in for Cloud Firestore's document reference (firebase-firestore is not served here): reads and writes
// the process-wide in-memory store; a snapshot listener gets the current state at once, then every change.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Task<DocumentSnapshot> get(Source source) {
        return get();
    }

    public Task<Void> set(Object data) {
        Map<String, Object> values = toMap(data);
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.put(path, values);
        }
        FirebaseFirestore.changed(path);
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        if (!options.merge) return set(data);
        return update(toMap(data));
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> values = FirebaseFirestore.DOCUMENTS.get(path);
            values = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
            values.putAll(data);
            FirebaseFirestore.DOCUMENTS.put(path, values);
        }
        FirebaseFirestore.changed(path);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.remove(path);
        }
        FirebaseFirestore.changed(path);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<? super DocumentSnapshot> listener) {
        firestore.checkNotTerminated();
        Registration registration = new Registration(this, listener);
        FirebaseFirestore.LISTENERS.add(registration);
        registration.deliver();
        return registration;
    }

    DocumentSnapshot snapshot() {
        Map<String, Object> values;
        synchronized (FirebaseFirestore.DOCUMENTS) {
            values = FirebaseFirestore.DOCUMENTS.get(path);
        }
        return new DocumentSnapshot(this, values == null ? null : new LinkedHashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) return new LinkedHashMap<>((Map<String, Object>) data);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(data), LinkedHashMap.class);
    }

    static final class Registration implements ListenerRegistration {
        final FirebaseFirestore firestore;
        final String path;
        private final DocumentReference reference;
        private final EventListener<? super DocumentSnapshot> listener;
        private volatile boolean removed;

        Registration(DocumentReference reference, EventListener<? super DocumentSnapshot> listener) {
            this.firestore = reference.firestore;
            this.path = reference.path;
            this.reference = reference;
            this.listener = listener;
        }

        void deliver() {
            FirebaseFirestore.post(() -> {
                if (!removed) listener.onEvent(reference.snapshot(), null);
            });
        }

        @Override
        public void remove() {
            removed = true;
            FirebaseFirestore.LISTENERS.remove(this);
        }
    }
}
