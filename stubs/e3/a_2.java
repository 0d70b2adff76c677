package e3;

// Minified name of Play Billing's ConsumeParams: c is the purchase token.
public final class a_2 {
    public String c;

    public a_2(Object unused) {
    }
}
