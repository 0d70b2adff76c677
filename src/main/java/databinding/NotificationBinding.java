/*
 * Inflates fragment_notification_dashboard and looks up each of its views by id once. The views
 * are kept in final fields, so callers reach the start, progress and done rows, the player and the
 * ad container without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of fragment_notification_dashboard, the screen a push notification opens: back button,
 * title, player, native ad, the download button (start row), the progress row, the done row with
 * open and share, and the progress bar and text.
 */
public final class NotificationBinding {

    public final ConstraintLayout root;
    public final View backButton;
    public final TextView titleText;
    public final PlayerView playerView;
    public final FrameLayout nativeContainer;
    public final LinearLayout startLayout;
    public final View downloadButton;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final LinearLayout doneLayout;
    public final View openButton;
    public final View shareButton;

    /**
     * The constructor is private, so inflate is the only way to build one. An id missing from the
     * layout leaves its field null rather than failing here.
     */
    private NotificationBinding(ConstraintLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backIcon);
        this.titleText = root.findViewById(R.id.txt_title);
        this.playerView = root.findViewById(R.id.exoplayer);
        // The ad container is looked up under the id homeAdSpace, not under a name matching the
        // field.
        this.nativeContainer = root.findViewById(R.id.homeAdSpace);
        this.startLayout = root.findViewById(R.id.startLayout);
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.progressLayout = root.findViewById(R.id.progressLayout);
        this.progressBar = root.findViewById(R.id.downloadProgressBar);
        this.progressText = root.findViewById(R.id.downloadProgressText);
        this.doneLayout = root.findViewById(R.id.doneLayout);
        this.openButton = root.findViewById(R.id.openDownload);
        this.shareButton = root.findViewById(R.id.share);
    }

    /**
     * Inflates with no parent and attach set to false, so the caller must add root to its
     * container itself. The cast throws ClassCastException if the layout's root element is not a
     * ConstraintLayout.
     */
    public static NotificationBinding inflate(LayoutInflater inflater) {
        return new NotificationBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_notification_dashboard, null, false));
    }
}
