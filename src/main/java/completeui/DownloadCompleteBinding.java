package completeui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_download_complete: the list of finished videos, the native ad and the empty
 * state (how-to block with its image, the not-found image and text). The list callback calls the
 * not-found image emptyImage and the how-to block emptyContainer.
 */
public final class DownloadCompleteBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final FrameLayout finishedNative;
    public final ConstraintLayout htu;
    public final ConstraintLayout emptyContainer;
    public final ImageView imageView4;
    public final ImageView notFound;
    public final ImageView emptyImage;
    public final TextView textView4;

    public DownloadCompleteBinding(ConstraintLayout root, RecyclerView downloadsRecyclerView, FrameLayout finishedNative,
            ConstraintLayout htu, ImageView imageView4, ImageView notFound, TextView textView4) {
        this.root = root;
        this.recyclerView = downloadsRecyclerView;
        this.finishedNative = finishedNative;
        this.htu = htu;
        this.emptyContainer = htu;
        this.imageView4 = imageView4;
        this.notFound = notFound;
        this.emptyImage = notFound;
        this.textView4 = textView4;
    }
}
