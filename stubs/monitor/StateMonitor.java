package monitor;

import android.content.Context;

import java.util.ArrayList;

// Stand-in for a library's network-state monitor: refresh re-reads the state, changed says
// whether it moved, listeners hear of it.
public class StateMonitor {
    public boolean changed;
    public final ArrayList<StateListener> listeners = new ArrayList<>();

    public void refresh(Context context) {
    }
}
