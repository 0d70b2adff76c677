/*
 * Opens the SearchFragment download dialog for one link result and is posted with runOnUiThread by
 * the click listener. Every kind makes the same showDialog call with the item's link, thumbnail
 * and title and the fragment's context and search type, so the kind value does not change the
 * behaviour.
 */
package app.download;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

import links.LinkResult;

public final class SearchItemRunnable implements Runnable {

    public final int kind;
    public final SearchFragment fragment;
    public final LinkResult item;

    public SearchItemRunnable(SearchFragment searchFragment, LinkResult linkResult, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
        this.item = linkResult;
    }

    @Override
    public final void run() {
        SearchFragment searchFragment = this.fragment;
        LinkResult linkResult = this.item;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(linkResult, "$item");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the runnable finally runs, for example after a quick navigation
                // away.
                SearchFragment.showDialog(searchFragment, linkResult.link, searchFragment.requireContext(), searchFragment.getSearchType(), linkResult.thumbnail, linkResult.title);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(linkResult, "$item");
                SearchFragment.showDialog(searchFragment, linkResult.link, searchFragment.requireContext(), searchFragment.getSearchType(), linkResult.thumbnail, linkResult.title);
                return;
            default:
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                Intrinsics.checkNotNullParameter(linkResult, "$item");
                SearchFragment.showDialog(searchFragment, linkResult.link, searchFragment.requireContext(), searchFragment.getSearchType(), linkResult.thumbnail, linkResult.title);
                return;
        }
    }
}
