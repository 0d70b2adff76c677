package util;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

// Name of com.google.android.exoplayer2.util.NetworkTypeObserver: lock = the real one's networkTypeLock, value = its
// network type when read.
public final class ValueObserver {
    public final Object lock;
    public int value;

    public ValueObserver(NetworkTypeObserver observer) {
        lock = PlayerImpl.get(observer, "networkTypeLock");
        value = observer.getNetworkType();
    }
}
