package app.dispatch;

import android.content.Context;

// Minified name of com.google.android.exoplayer2.StreamVolumeManager: a = applicationContext, h = receiver.
// The 2.19.1 builder leaves device volume control off, so the real player registers no receiver and h stays null.
public final class l2_2 {
    public final Context a;
    public g.h0_2 h;

    l2_2(Object applicationContext) {
        a = (Context) applicationContext;
    }
}
