package navigation;

import android.os.Bundle;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragment;

import ads.AdManager;
import app.ui.callbacks.DownloadActionCallback;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Runs when the disclaimer is accepted (or needs no showing): after the interstitial, the web view
 * opens on the site's url, with the site type as "type".
 */
public final class DisclaimerCallback implements Function1<Object, Object> {
    public final String url;
    public final String type;
    public final HomeFragment fragment;
    public final int kind;

    public DisclaimerCallback(String url, String type, HomeFragment fragment, int kind) {
        this.url = url;
        this.type = type;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accepted) {
        if ((Boolean) accepted) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("type", type);
            AdManager.showInterstitialOnClick(fragment.requireActivity(),
                    new DownloadActionCallback(fragment, 4, bundle));
        }
        return Unit.INSTANCE;
    }
}
