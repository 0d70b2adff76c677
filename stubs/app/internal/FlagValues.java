package app.internal;

// Stand-in for the measurement SDK's flag values: with no phenotype service a flag reads its default.
public final class FlagValues {
    /** One long flag: its name and default. */
    public static final class LongFlag {
        public final String name;
        public final long defaultValue;

        LongFlag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object read() {
            return Long.valueOf(Long.getLong(name, defaultValue));
        }
    }

    public static final LongFlag longFlag = new LongFlag("measurement.test.long_flag", -1L);

    FlagValues() {
    }
}
