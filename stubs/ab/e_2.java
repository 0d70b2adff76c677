package ab;

// Minified name of Play Billing's AcknowledgePurchaseParams: a is the purchase token.
public final class e_2 {
    public final String a;

    public e_2(String purchaseToken) {
        this.a = purchaseToken;
    }
}
