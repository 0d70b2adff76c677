package app.playback;

import com.google.android.exoplayer2.util.Util;

// Name of com.google.android.exoplayer2.util.Util: sdkLevel = SDK_INT.
public final class PlaybackUtil {
    public static final int sdkLevel = Util.SDK_INT;
}
