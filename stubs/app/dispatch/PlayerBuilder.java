package app.dispatch;

import android.content.Context;

// Second name of com.google.android.exoplayer2.ExoPlayer.Builder (t_2): buildCalled.
public class PlayerBuilder extends t_2 {
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        super(context);
    }
}
