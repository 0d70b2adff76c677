package fe;

import android.content.Context;

// Minified name of Play Billing's BillingBroadcastManager: d is the context, e the receiver.
public final class h_2 {
    public final Context d;
    public final e3.p_2 e;

    public h_2(Context context) {
        this.d = context;
        this.e = new e3.p_2(this);
    }
}
