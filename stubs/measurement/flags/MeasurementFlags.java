package measurement.flags;

// Another name of the measurement SDK's flag values (app.internal.FlagValues): longValueFlag.get().
public final class MeasurementFlags {
    /** A long flag that reads its default (there is no phenotype service). */
    public static final class Flag {
        private final app.internal.FlagValues.LongFlag flag;

        Flag(app.internal.FlagValues.LongFlag flag) {
            this.flag = flag;
        }

        public Object get() {
            return flag.read();
        }
    }

    public static final Flag longValueFlag = new Flag(app.internal.FlagValues.longFlag);

    MeasurementFlags() {
    }
}
