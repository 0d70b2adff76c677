package measurement;

import java.util.List;

// Another name of the measurement SDK's flag registry: ALL lists the flags defined.
public final class FlagDefaults {
    public static final List ALL = app.flags.FlagRegistry.entries;

    private FlagDefaults() {
    }
}
