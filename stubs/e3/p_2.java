package e3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Minified name of Play Billing's BillingBroadcastReceiver: b tells whether it is registered,
// c is its manager. No Play Store sends it purchase broadcasts here.
public final class p_2 extends BroadcastReceiver {
    public boolean b;
    public final fe.h_2 c;

    public p_2(fe.h_2 manager) {
        this.c = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a8.i_2.f("BillingBroadcastManager", "Ignoring broadcast with no billing service: " + intent.getAction());
    }
}
