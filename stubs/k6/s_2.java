package k6;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

// Minified name of com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (final in 2.19.1): hands on to the
// shared real meter; b is its event dispatcher (l = removeListener).
public final class s_2 implements BandwidthMeter {
    final DefaultBandwidthMeter real;
    public final Dispatcher b = new Dispatcher();

    public s_2(Context context) {
        real = DefaultBandwidthMeter.getSingletonInstance(context);
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        real.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        real.removeEventListener(eventListener);
    }

    public final class Dispatcher {
        public void l(EventListener eventListener) {
            real.removeEventListener(eventListener);
        }
    }
}
