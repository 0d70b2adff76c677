package e3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Minified name of Play Billing's BillingServiceConnection. No billing service answers behind any
// binder on this device, so a connection leaves the client disconnected.
public final class k_2 implements ServiceConnection {
    public final b_2 client;
    public final Object listener;

    public k_2(b_2 client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        a8.i_2.f("BillingClient", "Billing service connected with no billing service behind it.");
        client.a = 0;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a8.i_2.f("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }
}
