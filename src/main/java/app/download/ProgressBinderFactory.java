package app.download;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import app.provider.VideoDownloadViewModel;
import databinding.BookmarkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewutil.ViewFinder;

/**
 * Lazy-value factory for SearchFragment. Kind 0 inflates the download progress dialog into a
 * BookmarkViewModel. Any other kind returns a VideoDownloadViewModel built from the fragment's
 * activity.
 */
public final class ProgressBinderFactory extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final SearchFragment fragment;

    public ProgressBinderFactory(SearchFragment searchFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override // Function0
    public final Object invoke() {
        SearchFragment searchFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Inflated with no parent and not attached, so whoever shows it supplies the
                // container, such as a dialog's setContentView.
                View inflate = searchFragment.p().inflate(R.layout.dialog_download_progress, null, false);
                // id always holds the id being looked up. The first missing child stops the chain,
                // and the exception below names that id.
                int id = R.id.cancel;
                Button button = (Button) ViewFinder.findChildView(R.id.cancel, inflate);
                if (button != null) {
                    id = R.id.cancelDownload;
                    Button button2 = (Button) ViewFinder.findChildView(R.id.cancelDownload, inflate);
                    if (button2 != null) {
                        id = R.id.downloadProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(R.id.downloadProgressBar, inflate);
                        if (progressBar != null) {
                            id = R.id.downloadProgressText;
                            TextView textView = (TextView) ViewFinder.findChildView(R.id.downloadProgressText, inflate);
                            if (textView != null) {
                                id = R.id.downloadad;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(R.id.downloadad, inflate);
                                if (frameLayout != null) {
                                    id = R.id.imgView;
                                    ImageView imageView = (ImageView) ViewFinder.findChildView(R.id.imgView, inflate);
                                    if (imageView != null) {
                                        id = R.id.openDownload;
                                        Button button3 = (Button) ViewFinder.findChildView(R.id.openDownload, inflate);
                                        if (button3 != null) {
                                            id = R.id.videoTitle;
                                            TextView textView2 = (TextView) ViewFinder.findChildView(R.id.videoTitle, inflate);
                                            if (textView2 != null) {
                                                // The layout root must be a LinearLayout, or this
                                                // cast throws.
                                                return new BookmarkViewModel((LinearLayout) inflate, button, button2, progressBar, textView, frameLayout, imageView, button3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child is missing. The message carries the full
                // resource name, for example "Missing required view with ID:
                // <package>:id/imgView".
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                return (VideoDownloadViewModel) new g.d_2(searchFragment.S()).n(VideoDownloadViewModel.class);
        }
    }
}
