package bindings;

import android.view.View;

/**
 * One class for fragment_downloads and fragment_download_progress, which both bind a root and
 * four views; callers cast each view to the class its layout holds. In fragment_downloads the
 * views are the downloaded list, the in-progress list and their two headings; in
 * fragment_download_progress the how-to row, the native ad, the empty image and the list. The
 * list callbacks reach the same four views as emptyLayout, videoList, emptyImage and progressList.
 */
public final class ProgressBinding {

    public final View root;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    public final View fourthChild;
    public final View emptyLayout;
    public final View videoList;
    public final View emptyImage;
    public final View progressList;
    public final int kind;

    public ProgressBinding(View root, View firstChild, View secondChild, View thirdChild, View fourthChild, int kind) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.emptyLayout = firstChild;
        this.videoList = secondChild;
        this.emptyImage = thirdChild;
        this.progressList = fourthChild;
        this.kind = kind;
    }
}
