// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): an in-memory document
// store kept for the whole process, with snapshot listeners told on the main thread of every change.
// Only the members the app calls.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    /** Documents by path ("Sme/42"), shared by every instance: the "backend". */
    static final Map<String, Map<String, Object>> DOCUMENTS = new LinkedHashMap<>();
    static final List<Registration<?>> LISTENERS = new CopyOnWriteArrayList<>();
    static final List<Registration<?>> QUERY_LISTENERS = new CopyOnWriteArrayList<>();

    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean terminated;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    /** One store serves every app. */
    public static FirebaseFirestore getInstance(com.google.firebase.FirebaseApp app) {
        return getInstance();
    }

    public CollectionReference collection(String collectionPath) {
        checkNotTerminated();
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        checkNotTerminated();
        return new DocumentReference(this, documentPath);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        checkNotTerminated();
        this.settings = settings;
    }

    /** Runs the function once; its writes are applied if it returns, none if it throws. */
    public <TResult> com.google.android.gms.tasks.Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        checkNotTerminated();
        Transaction transaction = new Transaction();
        TResult result;
        try {
            result = updateFunction.apply(transaction);
        } catch (Exception e) {
            return com.google.android.gms.tasks.Tasks.forException(e);
        }
        for (Runnable write : transaction.writes) write.run();
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** Ends this instance: its listeners stop and the next getInstance() hands out a new one. */
    public com.google.android.gms.tasks.Task<Void> terminate() {
        synchronized (FirebaseFirestore.class) {
            terminated = true;
            if (instance == this) instance = null;
        }
        for (Registration<?> r : LISTENERS) {
            if (r.firestore == this) r.remove();
        }
        for (Registration<?> r : QUERY_LISTENERS) {
            if (r.firestore == this) r.remove();
        }
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    void checkNotTerminated() {
        if (terminated) throw new IllegalStateException("The client has already been terminated");
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Tells every listener of the document at path its new state. */
    static void changed(String path) {
        for (Registration<?> r : new ArrayList<>(LISTENERS)) {
            if (r.path.equals(path)) r.deliver();
        }
        int slash = path.lastIndexOf('/');
        String parent = slash < 0 ? "" : path.substring(0, slash);
        for (Registration<?> r : new ArrayList<>(QUERY_LISTENERS)) {
            if (r.path.equals(parent)) r.deliver();
        }
    }

    /** A snapshot listener on one path: told on the main thread until it is removed from its list. */
    static final class Registration<T> implements ListenerRegistration {
        final FirebaseFirestore firestore;
        final String path;
        private final java.util.function.Supplier<T> snapshot;
        private final EventListener<? super T> listener;
        private final List<Registration<?>> registry;
        private volatile boolean removed;

        Registration(FirebaseFirestore firestore, String path, java.util.function.Supplier<T> snapshot,
                     EventListener<? super T> listener, List<Registration<?>> registry) {
            this.firestore = firestore;
            this.path = path;
            this.snapshot = snapshot;
            this.listener = listener;
            this.registry = registry;
            registry.add(this);
        }

        void deliver() {
            post(() -> {
                if (!removed) listener.onEvent(snapshot.get(), null);
            });
        }

        @Override
        public void remove() {
            removed = true;
            registry.remove(this);
        }
    }
}
