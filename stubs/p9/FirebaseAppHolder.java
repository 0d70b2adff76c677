package p9;

import android.content.Context;

// Another name of com.google.firebase.FirebaseApp (getInstance, get), in the one default app's class chain.
public class FirebaseAppHolder extends core.FirebaseAppHolder {
    protected FirebaseAppHolder(Context context, String name) {
        super(context, name);
    }

    public static FirebaseAppHolder getInstance() {
        return (FirebaseAppHolder) app.core.FirebaseAppHolder.getInstance();
    }
}
