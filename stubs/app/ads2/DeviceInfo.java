package app.ads2;

import com.google.android.exoplayer2.util.Util;

// Name of com.google.android.exoplayer2.util.Util: SDK_INT.
public final class DeviceInfo {
    public static final int SDK_INT = Util.SDK_INT;
}
