package app.internal;

// Stand-in for the measurement SDK's flag supplier: shared.get() gives the flag values.
public final class FlagProvider {
    public static final FlagProvider shared = new FlagProvider();
    private final FlagValues values = new FlagValues();

    private FlagProvider() {
    }

    public FlagValues get() {
        return values;
    }
}
