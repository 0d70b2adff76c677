package state;

import android.app.Activity;

import p9.BillingStore;

/**
 * The activity that started the billing connection; its billing client is the one of
 * BillingStore, which the purchase queries read.
 */
public final class AppStateHolder extends BillingStore {

    public static Activity currentActivity;

    private AppStateHolder() {
    }
}
