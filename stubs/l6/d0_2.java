package l6;

import android.os.Handler;

// Minified name of com.google.android.exoplayer2.util.SystemHandlerWrapper: a = handler, c = sendEmptyMessage.
public class d0_2 {
    public final Handler a;

    public d0_2(Handler handler) {
        a = handler;
    }

    public boolean c(int what) {
        return a.sendEmptyMessage(what);
    }
}
