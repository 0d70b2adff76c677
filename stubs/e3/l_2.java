package e3;

// Minified name of Play Billing's BillingResults constants.
public final class l_2 {
    public static final d_2 a = new d_2(-1, "Service connection is disconnected.");
    public static final d_2 b = new d_2(-2, "Client does not support the feature.");
    public static final d_2 c = new d_2(3, "Billing service unavailable on device.");
    public static final d_2 d = new d_2(5, "Client is already in the process of connecting to billing service.");
    public static final d_2 e = new d_2(5, "Invalid product type.");
    public static final d_2 g = new d_2(5, "Invalid purchase token.");
    public static final d_2 i = new d_2(0, "");
    public static final d_2 j = new d_2(-1, "Service connection is disconnected.");
    public static final d_2 timeout = new d_2(-3, "Timeout communicating with service.");

    private l_2() {
    }
}
