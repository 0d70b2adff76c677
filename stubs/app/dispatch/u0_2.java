package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.Builder: b is the uri, a() builds the real item.
public class u0_2 {
    public Uri b;

    public g1_2 a() {
        return new g1_2(new MediaItem.Builder().setUri(b).build());
    }
}
