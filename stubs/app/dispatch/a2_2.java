package app.dispatch;

import com.google.android.exoplayer2.Player;

// Minified name of com.google.android.exoplayer2.Player.PositionInfo (final in 2.19.1): holds the real one; b = key of a field.
public final class a2_2 implements v4.i_2 {
    public final Player.PositionInfo positionInfo;

    public a2_2(Object windowUid, int mediaItemIndex, g1_2 mediaItem, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        positionInfo = new Player.PositionInfo(windowUid, mediaItemIndex, mediaItem == null ? null : mediaItem.mediaItem, periodUid, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    public static String b(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
