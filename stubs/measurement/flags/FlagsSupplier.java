package measurement.flags;

// Stand-in for the measurement SDK's flag supplier: INSTANCE.get() gives the flag values.
public final class FlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    private final MeasurementFlags flags = new MeasurementFlags();

    private FlagsSupplier() {
    }

    public Object get() {
        return flags;
    }
}
