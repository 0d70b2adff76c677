package measurement;

import java.util.Collections;
import java.util.List;

// Stand-in for the measurement SDK's flag registry: ALL lists the flags defined.
public final class FlagDefaults {
    public static final List ALL = Collections.singletonList(measurement.flags.MeasurementFlags.longValueFlag);

    private FlagDefaults() {
    }
}
