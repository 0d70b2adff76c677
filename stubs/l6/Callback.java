package l6;

import com.google.android.exoplayer2.util.ListenerSet;

// Name of com.google.android.exoplayer2.util.ListenerSet.Event: extends the real interface.
public interface Callback extends ListenerSet.Event<Object> {
}
