// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): values held in
// memory; fetchAndActivate makes the fetched values active. Nothing is fetched from outside, so a key never
// set reads as "" (as the real client answers for a key without a value). Only the members the app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /** What the backend would serve on the next fetch. */
    private static final Map<String, String> FETCHED = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Sets the value the next fetch brings (what the console would hold). */
    public static void setFetchedValue(String key, String value) {
        synchronized (FETCHED) {
            if (value == null) FETCHED.remove(key); else FETCHED.put(key, value);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        boolean changed;
        synchronized (FETCHED) {
            changed = !active.equals(FETCHED);
            active.clear();
            active.putAll(FETCHED);
        }
        return Tasks.forResult(changed);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        synchronized (FETCHED) {
            String value = active.get(key);
            if (value != null) return value;
        }
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
