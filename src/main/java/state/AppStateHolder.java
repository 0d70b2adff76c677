package state;

import android.app.Activity;

/**
 * The activity that started the billing connection, and its billing client.
 */
public final class AppStateHolder {

    public static Activity currentActivity;
    public static e3.b_2 billingClient;

    private AppStateHolder() {
    }
}
