package bookmarkui;

import android.view.View;

/**
 * Views of fragment_bookmarks: the bookmark list, the how-to row and the not-found image.
 */
public final class BookmarksBinding {

    public final View root;
    public final View bookmarksRecyclerView;
    public final View htu;
    public final View notFound;

    public BookmarksBinding(View root, View bookmarksRecyclerView, View htu, View notFound) {
        this.root = root;
        this.bookmarksRecyclerView = bookmarksRecyclerView;
        this.htu = htu;
        this.notFound = notFound;
    }
}
