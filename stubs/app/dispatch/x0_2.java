package app.dispatch;

import com.google.android.exoplayer2.MediaItem;

// Minified name of com.google.android.exoplayer2.MediaItem.ClippingProperties: i = UNSET; built by the real builder.
public final class x0_2 extends w0_2 {
    public static final x0_2 i = new x0_2(new v0_2());

    public x0_2(MediaItem.ClippingConfiguration configuration) {
        super(configuration);
    }

    @SuppressWarnings("deprecation")
    public x0_2(v0_2 builder) {
        super(new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(builder.a).setEndPositionMs(builder.b)
                .setRelativeToLiveWindow(builder.c).setRelativeToDefaultPosition(builder.d)
                .setStartsAtKeyFrame(builder.e).buildClippingProperties());
    }
}
