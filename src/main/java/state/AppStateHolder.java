package state;

import p9.BillingStore;

/**
 * The activity that started the billing connection (adListener, which hears the premium check);
 * its billing client is the one of BillingStore, which the purchase queries read.
 */
public final class AppStateHolder extends BillingStore {

    private AppStateHolder() {
    }
}
