package app.dispatch;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

// Second name of com.google.android.exoplayer2.MediaItem.Builder (u0_2): uri, build().
public class MediaEntryBuilder {
    public Uri uri;

    public MediaEntry build() {
        return new MediaEntry(new MediaItem.Builder().setUri(uri).build());
    }
}
