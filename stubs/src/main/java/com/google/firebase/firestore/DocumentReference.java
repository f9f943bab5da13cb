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

    /**
     * The source is ignored and the in-memory store always answers, where Firestore can fail a
     * cache-only or server-only read.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return get();
    }

    public Task<Void> set(Object data) {
        Map<String, Object> values = toMap(data);
        synchronized (FirebaseFirestore.DOCUMENTS) {
            resolveFieldValues(values, null);
        }
        store(values);
        return Tasks.forResult(null);
    }

    public Task<Void> set(Object data, SetOptions options) {
        if (!options.merge) return set(data);
        // Nested maps in data replace the stored ones whole, while Firestore's merge keeps the
        // fields of a nested map that data leaves out.
        return update(toMap(data));
    }

    /**
     * A missing document is created here, whereas Firestore fails an update of a missing document;
     * a dotted key in this map is stored as a literal top-level name, not read as a nested field
     * path as Firestore reads it.
     */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> values = FirebaseFirestore.DOCUMENTS.get(path);
            values = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
            Map<String, Object> written = new LinkedHashMap<>(data);
            resolveFieldValues(written, values);
            values.putAll(written);
            store(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Updates the named fields; a dotted path ("schedules.rate") names a field inside a map field,
     * and each map on the way is copied, so only that field changes.
     */
    @SuppressWarnings("unchecked")
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> stored = FirebaseFirestore.DOCUMENTS.get(path);
            Map<String, Object> values = stored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(stored);
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String[] parts = entry.getKey().split("\\.");
                Map<String, Object> target = values;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object inner = target.get(parts[i]);
                    Map<String, Object> copy = inner instanceof Map
                            ? new LinkedHashMap<>((Map<String, Object>) inner) : new LinkedHashMap<>();
                    target.put(parts[i], copy);
                    target = copy;
                }
                target.put(parts[parts.length - 1], entry.getValue());
            }
            store(values);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (FirebaseFirestore.DOCUMENTS) {
            FirebaseFirestore.DOCUMENTS.remove(path);
        }
        FirebaseFirestore.changed(path);
        return Tasks.forResult(null);
    }

    /** Stores the document; as in Firestore, a write that leaves its content as it was tells no listener. */
    private void store(Map<String, Object> values) {
        boolean changed;
        synchronized (FirebaseFirestore.DOCUMENTS) {
            Map<String, Object> old = FirebaseFirestore.DOCUMENTS.put(path, values);
            changed = old == null || !same(old, values);
        }
        if (changed) FirebaseFirestore.changed(path);
    }

    private static boolean same(Map<String, Object> a, Map<String, Object> b) {
        try {
            return new Gson().toJson(a).equals(new Gson().toJson(b));
        } catch (RuntimeException e) {
            return false;
        }
    }

    public ListenerRegistration addSnapshotListener(EventListener<? super DocumentSnapshot> listener) {
        firestore.checkNotTerminated();
        FirebaseFirestore.Registration<DocumentSnapshot> registration = new FirebaseFirestore.Registration<>(
                firestore, path, this::snapshot, listener, FirebaseFirestore.LISTENERS);
        registration.deliver();
        return registration;
    }

    /**
     * metadataChanges is ignored, so only content changes reach the listener, while Firestore with
     * MetadataChanges.INCLUDE also reports snapshots whose metadata alone changed.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges,
                                                    EventListener<? super DocumentSnapshot> listener) {
        return addSnapshotListener(listener);
    }

    /** Turns each FieldValue.arrayUnion into the stored list plus the elements it lacks. */
    @SuppressWarnings("unchecked")
    private static void resolveFieldValues(Map<String, Object> written, Map<String, Object> stored) {
        for (Map.Entry<String, Object> entry : written.entrySet()) {
            if (entry.getValue() instanceof FieldValue.ArrayUnion) {
                Object old = stored == null ? null : stored.get(entry.getKey());
                java.util.List<Object> list = old instanceof java.util.List
                        ? new java.util.ArrayList<>((java.util.List<Object>) old) : new java.util.ArrayList<>();
                for (Object element : ((FieldValue.ArrayUnion) entry.getValue()).elements) {
                    if (!list.contains(element)) list.add(element);
                }
                entry.setValue(list);
            }
        }
    }

    /**
     * Only the path is compared, while Firestore also requires the same FirebaseFirestore
     * instance.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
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
        // Gson turns every number of a non-map object into a Double, where Firestore stores whole
        // numbers as Long.
        return gson.fromJson(gson.toJson(data), LinkedHashMap.class);
    }
}
