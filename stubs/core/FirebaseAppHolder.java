package core;

import android.content.Context;

// Another name of com.google.firebase.FirebaseApp (getPersistenceKey), in the one default app's class chain.
public class FirebaseAppHolder extends appcore.FirebaseAppHolder {
    protected FirebaseAppHolder(Context context, String name) {
        super(context, name);
    }
}
