package e3;

// Another name of Play Billing's BillingResults constants (e3.l_2).
public final class Results {
    public static final d_2 serviceNotReady = l_2.j;

    private Results() {
    }
}
