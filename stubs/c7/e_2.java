package c7;

// Minified name of Play Billing's ConsumeParams as the app builds it: b is the purchase token.
public final class e_2 {
    public final String b;
    public final String c;

    public e_2(String purchaseToken, String developerPayload) {
        this.b = purchaseToken;
        this.c = developerPayload;
    }
}
