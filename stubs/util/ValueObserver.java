package util;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

// Name of com.google.android.exoplayer2.util.NetworkTypeObserver: networkTypeLock is the real one's (private in
// 2.19.1), networkType its network type when read.
public final class ValueObserver {
    public final Object networkTypeLock;
    public int networkType;

    public ValueObserver(NetworkTypeObserver observer) {
        networkTypeLock = PlayerImpl.get(observer, "networkTypeLock");
        networkType = observer.getNetworkType();
    }
}
