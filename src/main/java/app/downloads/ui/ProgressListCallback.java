/*
 * Receives events for DownloadFragmentProgress by mode: mode 0 cancels a clicked download through
 * the fragment's view model, and any other mode renders a list of DownloadProgress items.
 * Rendering picks between two updates. When the new list has the same size and items as the
 * adapter's, only downloadedBytes is copied row by row and each matched row is redrawn; otherwise
 * the adapter gets its own copy of the list and redraws everything. Both updates then show the
 * list view and hide the empty image and layout, and a null or empty list does the reverse.
 */
package app.downloads.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadFragmentProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.DownloadsAdapter;

import app.model.DownloadProgress;

import bindings.ProgressBinding;

import app.provider.VideoDownloadViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressListCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final DownloadFragmentProgress fragment;

    public ProgressListCallback(DownloadFragmentProgress downloadFragmentProgress, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = downloadFragmentProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                Intrinsics.checkNotNullParameter(downloadProgress, "it");
                Log.i("ItemCLicked", "From fragment: ");
                ((VideoDownloadViewModel) this.fragment.viewModel$delegate.getValue()).cancelDownload(downloadProgress.requestedLink, downloadProgress.downloadId);
                return Unit.INSTANCE;
            }
            default: {
                // Casting null to List does not throw, so a null obj reaches the empty branch
                // below instead of failing here.
                List list = (List) obj;
                // A null list is treated the same as an empty one: hide the list and show the
                // empty image and layout.
                if (list == null || list.isEmpty()) {
                    ProgressBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.progressList).setVisibility(View.GONE);
                    ProgressBinding binding2 = this.fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding2.emptyImage).setVisibility(View.VISIBLE);
                    ProgressBinding binding3 = this.fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding3.emptyLayout).setVisibility(View.VISIBLE);
                } else {
                    DownloadsAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list, "items");
                    // containsAll relies on DownloadProgress.equals. A list of another size, such
                    // as one without a finished or cancelled download, takes the copy below.
                    if (adapter.items.size() == list.size() && adapter.items.containsAll(list)) {
                        // Same items: only copy the progress of matching downloads
                        int i = 0;
                        for (Object obj2 : adapter.items) {
                            int i2 = i + 1;
                            // i only goes negative once the count wraps past Integer.MAX_VALUE,
                            // which then raises ArithmeticException.
                            if (i >= 0) {
                                DownloadProgress downloadProgress2 = (DownloadProgress) obj2;
                                Iterator it = list.iterator();
                                // Matches by requestedLink, not by position, so the adapter's
                                // order is kept. Example: if adapter [A 10 bytes, B 20 bytes] and
                                // new list [B 25, A 15] pass the size and containsAll test, row 0
                                // gets 15 and row 1 gets 25.
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it.next();
                                    if (Intrinsics.areEqual(((DownloadProgress) obj2).requestedLink, downloadProgress2.requestedLink)) {
                                        break;
                                    }
                                }
                                DownloadProgress downloadProgress3 = (DownloadProgress) obj2;
                                // An adapter item with no link match keeps its old bytes and is
                                // not redrawn; a matched row is redrawn even if its byte count did
                                // not change.
                                if (downloadProgress3 != null) {
                                    ((DownloadProgress) adapter.items.get(i)).downloadedBytes = downloadProgress3.downloadedBytes;
                                    adapter.notifyItemChanged(i);
                                }
                                i = i2;
                            } else {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                        }
                    } else {
                        // Otherwise the adapter takes a copy of the new list and redraws every
                        // row: the view model compacts its own list in place.
                        adapter.items = new ArrayList(list);
                        adapter.notifyDataSetChanged();
                    }
                    ProgressBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility is switched only when the list is GONE, which is the state the
                    // empty branch leaves behind.
                    if (((RecyclerView) binding.progressList).getVisibility() == View.GONE) {
                        ProgressBinding binding2 = this.fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding2.progressList).setVisibility(View.VISIBLE);
                    }
                    ProgressBinding binding3 = this.fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) binding3.emptyImage).setVisibility(View.GONE);
                    ProgressBinding binding4 = this.fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((LinearLayout) binding4.emptyLayout).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
