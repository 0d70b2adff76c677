package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

// Stand-in for FirebaseInstallations: getId() is the installation id, made once and kept in
// preferences (no installations server).
public final class FirebaseInstallations {
    private final SharedPreferences prefs;

    public FirebaseInstallations(Context context) {
        this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public synchronized String getId() {
        String id = prefs.getString("Fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString("Fid", id).apply();
        }
        return id;
    }
}
