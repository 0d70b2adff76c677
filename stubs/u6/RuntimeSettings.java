// Stand-in for Google Mobile Ads' flag registry: a flag reads its set value, else its default.
package u6;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdDefaults;

public final class RuntimeSettings {

    public static final RuntimeSettings instance = new RuntimeSettings();

    public final Flags flags = new Flags();

    private RuntimeSettings() {}

    public static final class Flags {

        private final Map<AdDefaults, Object> values = new HashMap<>();

        public Object get(AdDefaults flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
