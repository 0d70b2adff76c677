package a8;

// Minified name of a Play Billing internal holder: d is read and dropped by its callers.
public final class q {
    public static final o_2 d = new o_2();

    private q() {
    }
}
