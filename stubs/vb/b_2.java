package vb;

import android.content.Context;

import java.util.concurrent.Executor;

// Minified name of FirebaseRemoteConfig: a(key) = getString(key), the active value, else "".
public final class b_2 extends RemoteConfig {
    public b_2(Context context, Executor executor) {
        super(context, executor);
    }

    public final String a(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
