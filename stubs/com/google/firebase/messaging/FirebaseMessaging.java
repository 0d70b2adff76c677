package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.HashSet;
import java.util.Set;

// Stand-in for FirebaseMessaging: with no messaging server the token is this installation's own
// and topic subscriptions are kept in preferences; topicsSubscriberTask is the task of the topics
// subscriber.
public final class FirebaseMessaging {
    public final Task<FirebaseMessaging> topicsSubscriberTask;
    private final SharedPreferences prefs;
    private final FirebaseInstallations installations;

    public FirebaseMessaging(Context context, FirebaseInstallations installations) {
        this.prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        this.installations = installations;
        // This task is already complete and holds this object, while in the library the task
        // yields a separate topics subscriber.
        this.topicsSubscriberTask = Tasks.forResult(this);
    }

    public static FirebaseMessaging getInstance() {
        return (FirebaseMessaging) FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    /** The token of this installation, made once. */
    public synchronized String blockingGetToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = installations.getId() + ":local";
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        // No topic name is checked here, while the library rejects a topic outside its allowed
        // name pattern.
        Set<String> topics = new HashSet<>(prefs.getStringSet("topics", new HashSet<>()));
        topics.add(topic);
        prefs.edit().putStringSet("topics", topics).apply();
        Log.d("FirebaseMessaging", "Subscribed to topic " + topic);
        return Tasks.forResult(null);
    }
}
