/*
 * Binds the views of the inflated videos_found_item layout to public final fields, looking up each
 * id once in the private constructor. Callers get an instance only through inflate. Many fields
 * are aliases that hold the very same view object as another field. Changing the visibility or
 * text through any alias therefore changes that one shared view.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of videos_found_item, the dialog that offers a found video: native ad, loading row,
 * not-found row, thumbnail with its spinner, title, download and share buttons, download progress,
 * open and cancel. The paste-url home, the web view and the search screen each show it and name
 * some views differently; every name they use is a field here.
 */
public final class WebBinding {

    public final LinearLayout root;
    public final FrameLayout downloadad;
    /**
     * loadingLayout and loadingContainer are set to this same LinearLayout, so all three names
     * refer to one view.
     */
    public final LinearLayout loadingView;
    public final LinearLayout loadingLayout;
    public final LinearLayout loadingContainer;
    public final LinearLayout notFoundView;
    public final TextView tryAgain;
    public final LinearLayout contentView;
    public final LinearLayout contentContainer;
    public final LinearLayout foundView;
    /**
     * Looked up by id videoThumbnail, not by a thumbnailImage id. thumbnailView holds the same
     * ImageView.
     */
    public final ImageView thumbnailImage;
    public final ImageView thumbnailView;
    public final ProgressBar thumbnailProgress;
    public final ProgressBar imageLoadingView;
    /**
     * Comes from id videoTitle. titleView and videoTitle are this same TextView.
     */
    public final TextView titleText;
    public final TextView titleView;
    public final TextView videoTitle;
    public final LinearLayout downloadLayout;
    public final LinearLayout downloadOptionsLayout;
    public final TextView downloadButton;
    public final TextView dialogDownload;
    public final TextView share;
    public final LinearLayout progressLayout;
    public final LinearLayout progressContainer;
    public final LinearLayout statusContainer;
    public final ProgressBar downloadProgressBar;
    public final ProgressBar progressBar;
    public final TextView downloadProgressText;
    public final TextView progressText;
    public final TextView openDownload;
    public final TextView cancelDownload;
    /**
     * Comes from id cancel. closeButton and dialogDismiss alias it, while cancelDownload is a
     * separate view with its own id.
     */
    public final TextView cancelButton;
    public final TextView closeButton;
    public final TextView dialogDismiss;

    /**
     * findViewById returns null when the inflated layout lacks an id, so a field and every alias
     * copied from it can be null.
     */
    private WebBinding(LinearLayout root) {
        this.root = root;
        this.downloadad = root.findViewById(R.id.downloadad);
        this.loadingView = root.findViewById(R.id.loadingView);
        // Aliases copy a field that has already been assigned. Java rejects reading a blank final
        // before it is assigned, so each alias line must stay after its lookup.
        this.loadingLayout = loadingView;
        this.loadingContainer = loadingView;
        this.notFoundView = root.findViewById(R.id.notFoundView);
        this.tryAgain = root.findViewById(R.id.tryAgain);
        this.contentView = root.findViewById(R.id.contentView);
        this.contentContainer = contentView;
        this.foundView = root.findViewById(R.id.foundView);
        this.thumbnailImage = root.findViewById(R.id.videoThumbnail);
        this.thumbnailView = thumbnailImage;
        this.thumbnailProgress = root.findViewById(R.id.thumbnailProgress);
        this.imageLoadingView = thumbnailProgress;
        this.titleText = root.findViewById(R.id.videoTitle);
        this.titleView = titleText;
        this.videoTitle = titleText;
        this.downloadLayout = root.findViewById(R.id.downloadLayout);
        this.downloadOptionsLayout = downloadLayout;
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.dialogDownload = downloadButton;
        this.share = root.findViewById(R.id.share);
        this.progressLayout = root.findViewById(R.id.progressLayout);
        this.progressContainer = progressLayout;
        this.statusContainer = progressLayout;
        this.downloadProgressBar = root.findViewById(R.id.downloadProgressBar);
        this.progressBar = downloadProgressBar;
        this.downloadProgressText = root.findViewById(R.id.downloadProgressText);
        this.progressText = downloadProgressText;
        this.openDownload = root.findViewById(R.id.openDownload);
        this.cancelDownload = root.findViewById(R.id.cancelDownload);
        this.cancelButton = root.findViewById(R.id.cancel);
        this.closeButton = cancelButton;
        this.dialogDismiss = cancelButton;
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout params apply only once it is
        // added to a container such as a dialog. The cast fails with ClassCastException if the
        // layout's root is not a LinearLayout.
        return new WebBinding((LinearLayout) inflater.inflate(R.layout.videos_found_item, null, false));
    }
}
