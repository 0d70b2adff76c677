package appcore;

import android.content.Context;

// Another name of com.google.firebase.FirebaseApp (ensureActive, name), in the one default app's class chain.
public class FirebaseAppHolder extends app.firebase.core.FirebaseAppHolder {
    protected FirebaseAppHolder(Context context, String name) {
        super(context, name);
    }
}
