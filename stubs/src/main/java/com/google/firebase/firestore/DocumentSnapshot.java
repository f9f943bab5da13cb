// Stand-in for Cloud Firestore's document snapshot (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    /**
     * A value that is not a string gives its toString() here, where Firestore throws a
     * RuntimeException.
     */
    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : value.toString();
    }

    /**
     * Always the synced metadata in this stub, where the real snapshot reports pending writes and
     * whether it came from the cache.
     */
    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.SYNCED;
    }

    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        // Stored document references are read back as references to the same path.
        Gson gson = new com.google.gson.GsonBuilder().registerTypeAdapter(DocumentReference.class,
                new com.google.gson.TypeAdapter<DocumentReference>() {
                    @Override
                    public void write(com.google.gson.stream.JsonWriter out, DocumentReference value) throws java.io.IOException {
                        if (value == null) out.nullValue(); else out.value(value.path);
                    }

                    @Override
                    public DocumentReference read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
                        if (in.peek() == com.google.gson.stream.JsonToken.NULL) { in.nextNull(); return null; }
                        return new DocumentReference(reference.firestore, in.nextString());
                    }
                }).create();
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }
}
