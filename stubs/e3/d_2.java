package e3;

// Minified name of Play Billing's BillingResult: b is the response code, a the debug message.
public final class d_2 {
    public final int b;
    public final String a;

    public d_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + a;
    }
}
