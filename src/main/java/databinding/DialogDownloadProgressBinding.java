package databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of dialog_download_progress, the bottom dialog of a running download: native ad,
 * thumbnail, progress bar and text, and the cancel-download, open and close buttons. Bound by
 * ProgressBinderFactory.
 */
public final class DialogDownloadProgressBinding {

    public final LinearLayout rootView;
    public final Button cancel;
    public final Button cancelDownload;
    public final ProgressBar downloadProgressBar;
    public final TextView downloadProgressText;
    public final FrameLayout downloadad;
    public final ImageView imgView;
    public final Button openDownload;

    public DialogDownloadProgressBinding(LinearLayout rootView, Button cancel, Button cancelDownload, ProgressBar downloadProgressBar,
            TextView downloadProgressText, FrameLayout downloadad, ImageView imgView, Button openDownload) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelDownload = cancelDownload;
        this.downloadProgressBar = downloadProgressBar;
        this.downloadProgressText = downloadProgressText;
        this.downloadad = downloadad;
        this.imgView = imgView;
        this.openDownload = openDownload;
    }
}
