package l6;

import com.google.android.exoplayer2.util.Clock;

// Minified name of com.google.android.exoplayer2.util.Clock: extends the real interface.
public interface a_2 extends Clock {
}
