// Stand-in for Cloud Firestore's snapshot metadata (firebase-firestore is not served here): writes to the
// in-memory store are applied at once, so nothing is pending and nothing comes from a cache.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    static final SnapshotMetadata SYNCED = new SnapshotMetadata();

    SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        return false;
    }

    public boolean isFromCache() {
        return false;
    }
}
