package l6;

import com.google.android.exoplayer2.util.Util;

// Minified name of com.google.android.exoplayer2.util.Util: a = SDK_INT, e = DEVICE_DEBUG_INFO.
public final class f0_2 {
    public static final int a = Util.SDK_INT;
    public static final String e = Util.DEVICE_DEBUG_INFO;
}
