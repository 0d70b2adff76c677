/*
 * Caches the four views of a download row: name, progress text, progress bar and cancel icon. Each
 * lookup goes through a non-null check, so a layout missing any of these ids fails when the holder
 * is built. A view of the wrong widget type fails at the cast.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public final TextView videoName;
    public final TextView progressText;
    public final ProgressBar progressBar;
    public final ImageView cancelButton;

    public DownloadViewHolder(View view) {
        super(view);
        View videoName = view.findViewById(R.id.downloadVideoName);
        // checkNotNullExpressionValue throws with the given message when findViewById returns
        // null; the same pattern repeats for each later view.
        Intrinsics.checkNotNullExpressionValue(videoName, "itemView.findViewById(R.id.downloadVideoName)");
        this.videoName = (TextView) videoName;
        View progressText = view.findViewById(R.id.downloadProgressText);
        Intrinsics.checkNotNullExpressionValue(progressText, "itemView.findViewById(R.id.downloadProgressText)");
        this.progressText = (TextView) progressText;
        View progressBar = view.findViewById(R.id.downloadProgressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "itemView.findViewById(R.id.downloadProgressBar)");
        this.progressBar = (ProgressBar) progressBar;
        View cancelVideo = view.findViewById(R.id.cancelVideo);
        Intrinsics.checkNotNullExpressionValue(cancelVideo, "itemView.findViewById(R.id.cancelVideo)");
        this.cancelButton = (ImageView) cancelVideo;
    }
}
