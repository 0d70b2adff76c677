package g;

import android.content.BroadcastReceiver;

// Minified name of com.google.android.exoplayer2.StreamVolumeManager.VolumeChangeReceiver (private in 2.19.1): the type only.
public abstract class h0_2 extends BroadcastReceiver {
}
