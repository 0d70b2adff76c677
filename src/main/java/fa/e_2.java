package fa;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Whether remote config has been fetched; k checks a value is not null.
 */
public final class e_2 {

    public static boolean m;

    public static void k(Object value) {
        Preconditions.checkNotNull(value);
    }
}
