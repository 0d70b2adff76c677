/*
 * Runs as a Function1 whose argument is ignored. It casts the stored fragment to WebViewFragment
 * and reads the link that page last reported. It then asks the fragment's lazily created
 * VideoDownloadViewModel to start that download, and returns Unit.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;

import app.download.PasteUrlCallback;
import app.provider.VideoDownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import links.LinkResult;

/**
 * Runs after the interstitial of the web view's download button: starts the download of the
 * link the page reported, under the dialog's title.
 */
public final class WebDownloadCallback implements Function1<Object, Object> {
    public final Fragment fragment;
    public final String title;
    public final Context context;
    public final int kind;

    public WebDownloadCallback(Fragment fragment, String title, Context context, int kind) {
        this.fragment = fragment;
        this.title = title;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object done) {
        WebViewFragment webFragment = (WebViewFragment) fragment;
        // foundLink stays null until the page reports a link. If this runs before that, reading
        // item.link throws NullPointerException.
        LinkResult item = webFragment.foundLink;
        ((VideoDownloadViewModel) webFragment.viewModel.getValue())
                .startDownload(item.link, item.link, title, new PasteUrlCallback(4));
        return Unit.INSTANCE;
    }
}
