// Stand-in for Google Mobile Ads' AdView (minified name): a plain FrameLayout; with no network, a
// load (a) completes on the main thread by reporting loaded to the app's listener.
package o6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class h_2 extends FrameLayout {

    private String adUnitId;
    private g_2 adSize;
    private AdListener listener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onAdLoaded);
        }
    }
}
