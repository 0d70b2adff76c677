package helpers;

import com.google.android.exoplayer2.util.Util;

// Name of com.google.android.exoplayer2.util.Util.castNonNull.
public final class Casts {

    public static <T> T cast(T value) {
        return Util.castNonNull(value);
    }
}
