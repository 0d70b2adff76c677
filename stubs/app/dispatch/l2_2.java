package app.dispatch;

import android.content.Context;

// Minified name of com.google.android.exoplayer2.StreamVolumeManager (package-private in 2.19.1): its applicationContext
// and receiver. The 2.19.1 builder leaves device volume control off, so the real player registers no receiver and
// receiver stays null.
public final class l2_2 {
    public final Context applicationContext;
    public g.h0_2 receiver;

    l2_2(Object applicationContext) {
        this.applicationContext = (Context) applicationContext;
    }
}
