package core;

import android.content.Context;

import app.heartbeat.HeartBeatStoreImpl;

// Stand-in for the heartbeat controller's storage provider: makes the store once, on first get().
public final class HeartBeatStoreProvider implements com.google.firebase.inject.Provider<HeartBeatStoreImpl> {
    private final Context context;
    private final String persistenceKey;
    private HeartBeatStoreImpl store;

    public HeartBeatStoreProvider(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    @Override
    public synchronized HeartBeatStoreImpl get() {
        if (store == null) {
            store = new HeartBeatStoreImpl(context, persistenceKey);
        }
        return store;
    }
}
