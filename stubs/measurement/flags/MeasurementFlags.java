package measurement.flags;

// Stand-in for the measurement SDK's flag values: with no phenotype service a flag reads its
// default (longValueFlag.get()).
public final class MeasurementFlags {
    /** One long flag: its name and default. */
    public static final class Flag {
        public final String name;
        public final long defaultValue;

        Flag(String name, long defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return Long.valueOf(Long.getLong(name, defaultValue));
        }
    }

    public static final Flag longValueFlag = new Flag("measurement.test.long_flag", -1L);

    MeasurementFlags() {
    }
}
