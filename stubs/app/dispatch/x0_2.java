package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingProperties (its constructor from a Builder not
// public in 2.19.1): UNSET; built by the real builder from v0_2's fields.
public final class x0_2 extends w0_2 {
    public static final x0_2 UNSET = new x0_2(new v0_2());

    public x0_2(MediaItem.ClippingConfiguration configuration) {
        super(configuration);
    }

    @SuppressWarnings("deprecation")
    public x0_2(v0_2 builder) {
        super(new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(builder.startPositionMs)
                .setEndPositionMs(builder.endPositionMs).setRelativeToLiveWindow(builder.relativeToLiveWindow)
                .setRelativeToDefaultPosition(builder.relativeToDefaultPosition)
                .setStartsAtKeyFrame(builder.startsAtKeyFrame).buildClippingProperties());
    }
}
