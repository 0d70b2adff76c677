package upstream;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

// Name of com.google.android.exoplayer2.util.NetworkTypeObserver.Listener: onValue = onNetworkTypeChanged.
public interface ValueListener extends NetworkTypeObserver.Listener {

    default void onValue(int networkType) {
        onNetworkTypeChanged(networkType);
    }
}
