package p9;

import android.content.Context;

// Minified name of com.google.firebase.FirebaseApp: d() = getInstance(), c(Class) = get(Class).
public final class h_2 extends FirebaseAppHolder {
    public h_2(Context context, String name) {
        super(context, name);
    }

    public static h_2 d() {
        return (h_2) app.core.FirebaseAppHolder.getInstance();
    }

    public final Object c(Class type) {
        return get(type);
    }
}
