/*
 * Fixed rules: eight origins; no param key starting with _ except _r, _o, _dbg; names 1 to 40
 * characters.
 */
package validation;

import android.os.Bundle;

// Stand-in for the analytics connector's checks: origins it knows, and event names and params
// that are not reserved.
public final class EventValidator {
    private static final java.util.Set<String> ORIGINS = java.util.Set.of("fcm", "fiam", "fdl", "frc", "fp", "clx", "crash", "app");

    private EventValidator() {
    }

    public static boolean isValidOrigin(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    public static boolean isValidParams(Bundle params, String name) {
        if (params == null) {
            return true;
        }
        for (String key : params.keySet()) {
            if (key.startsWith("_") && !"_r".equals(key) && !"_o".equals(key) && !"_dbg".equals(key)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidEvent(String origin, String name, Bundle params) {
        if (name == null || name.isEmpty() || name.length() > 40) {
            return false;
        }
        return !name.startsWith("_") || "_ae".equals(name) || "clx".equals(origin) || "fcm".equals(origin);
    }
}
