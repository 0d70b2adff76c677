package app.flags;

import java.util.Collections;
import java.util.List;

// Stand-in for the measurement SDK's flag registry: entries lists the flags defined.
public final class FlagRegistry {
    public static final List entries = Collections.singletonList(app.internal.FlagValues.longFlag);

    private FlagRegistry() {
    }
}
