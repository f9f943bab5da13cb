// Stand-in for Cloud Firestore's client settings (firebase-firestore is not served here).
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    /**
     * The only setting kept here; the real class also holds host, SSL and cache size.
     */
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
    }

    public boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;

        public boolean isPersistenceEnabled() {
            return persistenceEnabled;
        }

        public Builder setPersistenceEnabled(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
