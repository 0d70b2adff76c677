package androidx.appcompat.widget;

// Minified R8 lambda (in this package) of Play Billing's acknowledge timeout.
public final class j_2 implements Runnable {
    public final Object listener;
    public final ab.e_2 params;
    public final int kind;

    public j_2(Object listener, ab.e_2 params, int kind) {
        this.listener = listener;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        a8.i_2.f("BillingClient", "Acknowledge of " + params.a + " timed out: " + e3.l_2.timeout);
    }
}
