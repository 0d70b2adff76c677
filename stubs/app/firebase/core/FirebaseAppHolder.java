package app.firebase.core;

import android.content.Context;

// Another name of com.google.firebase.FirebaseApp: the one default app, a subclass of app.core.FirebaseAppHolder.
public class FirebaseAppHolder extends app.core.FirebaseAppHolder {
    protected FirebaseAppHolder(Context context, String name) {
        super(context, name);
    }

    public static FirebaseAppHolder getInstance() {
        return (FirebaseAppHolder) app.core.FirebaseAppHolder.getInstance();
    }
}
