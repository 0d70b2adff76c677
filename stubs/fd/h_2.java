package fd;

// Minified name of kotlin.Unit: its a is kotlin.Unit itself.
public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h_2() {
    }
}
