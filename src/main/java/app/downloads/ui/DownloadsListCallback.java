/*
 * Receives events for DownloadsFragment, with the mode fixed at construction picking the handler.
 * Mode 0 takes a clicked DownloadProgress and cancels that download through the view model; modes
 * 1 and 2 store a list in pendingList; mode 3 draws the in-progress list; any other mode draws the
 * downloaded list. In mode 3 a list that contains a finished download is not drawn: the first
 * finished item is reported to the view model and a runnable is posted a second later, so only
 * lists with no finished item reach the adapter. Every drawing path needs the fragment's binding
 * and adapters to be set first.
 */
package app.downloads.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

import java.util.Iterator;
import java.util.List;

import app.ui.DownloadsAdapter;
import app.ui.VideoActionListener;

import app.model.DownloadProgress;

import bindings.ProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function object; every call returns Unit, so callers use it only for its
 * side effects.
 */
public final class DownloadsListCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final DownloadsFragment fragment;

    public DownloadsListCallback(DownloadsFragment downloadsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = downloadsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a DownloadProgress and every other mode a List; the cast in each branch
        // fails with ClassCastException on the wrong type.
        switch (this.mode) {
            case 0: {
                DownloadProgress downloadProgress = (DownloadProgress) obj;
                Intrinsics.checkNotNullParameter(downloadProgress, "it");
                Log.i("ItemCLicked", "clicked: ");
                this.fragment.getViewModel().cancelDownload(downloadProgress.requestedLink, downloadProgress.downloadId);
                return Unit.INSTANCE;
            }
            case 1:
                handleVideoList((List) obj);
                return Unit.INSTANCE;
            case 2:
                handleVideoList((List) obj);
                return Unit.INSTANCE;
            case 3:
                handleVideoList((List) obj);
                return Unit.INSTANCE;
            default:
                handleVideoList((List) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleVideoList(List list) {
        // Starts true and is cleared only for a non-null, non-empty list, so null and empty take
        // the same hide path in mode 3 and the default mode.
        boolean empty = true;
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().pendingList.setValue(list);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                this.fragment.getViewModel().pendingList.setValue(list);
                return;
            }
            case 3: {
                if (list != null && !list.isEmpty()) {
                    empty = false;
                }
                if (!empty) {
                    Intrinsics.checkNotNullExpressionValue(list, "items");
                    // Linear search for the first item with isCompleted set; found stays null if
                    // no item is finished.
                    Iterator it = list.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((DownloadProgress) next).isCompleted) {
                            found = next;
                            break;
                        }
                    }
                    // With [A running, B finished, C finished], only B is reported in this call
                    // and nothing is drawn; C is left for a later call.
                    DownloadProgress downloadProgress = (DownloadProgress) found;
                    if (downloadProgress != null) {
                        // A download has finished: hand it over and refresh the fragment a second later
                        DownloadsFragment downloadsFragment = this.fragment;
                        downloadsFragment.getViewModel().onDownloadCompleted(downloadProgress.requestedLink);
                        // The runnable is posted to the main looper with a 1000 ms delay rather
                        // than run now, so it runs on the UI thread after this callback has
                        // returned.
                        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.b_2(downloadsFragment, 24), 1000);
                        return;
                    }
                    DownloadsAdapter adapter = this.fragment.inProgressAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter keeps a reference to the caller's list, not a copy, and
                    // notifyDataSetChanged redraws every row.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                    ProgressBinding binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding.videoList).setVisibility(View.VISIBLE);
                    ProgressBinding binding2 = this.fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding2.progressList).setVisibility(View.VISIBLE);
                    return;
                }
                // A null or empty list hides both the videoList and progressList views.
                ProgressBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding.videoList).setVisibility(View.GONE);
                ProgressBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding2.progressList).setVisibility(View.GONE);
                return;
            }
            default: {
                if (list != null && !list.isEmpty()) {
                    empty = false;
                }
                // An empty downloaded list hides emptyLayout and emptyImage and leaves the adapter
                // untouched, so its previous rows remain.
                if (empty) {
                    ProgressBinding binding3 = this.fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding3.emptyLayout).setVisibility(View.GONE);
                    ProgressBinding binding4 = this.fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding4.emptyImage).setVisibility(View.GONE);
                    return;
                }
                VideoActionListener videoactionlistener = this.fragment.downloadedAdapter;
                if (videoactionlistener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videosAdopter");
                    throw null;
                } else {
                    // Reached only with a non-empty list, so this check cannot fail here: null was
                    // already routed to the empty branch.
                    Intrinsics.checkNotNullExpressionValue(list, "videos");
                    videoactionlistener.updateVideos(list);
                    return;
                }
            }
        }
    }
}
