package y5;

import com.google.android.exoplayer2.text.CueGroup;

// Minified name of com.google.android.exoplayer2.text.CueGroup (final in 2.19.1): holds the real one; e = EMPTY_TIME_ZERO.
public final class c_2 {
    public static final c_2 e = new c_2(CueGroup.EMPTY_TIME_ZERO);
    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
