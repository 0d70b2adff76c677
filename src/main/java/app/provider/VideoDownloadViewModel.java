/*
 * ViewModel that owns the download progress list shared by the downloader callbacks, plus the list
 * of saved videos. startDownload launches a DownloadTask, which may enqueue a DownloadManager
 * request and then starts polling through startProgressTracking. Each poll runs a ProgressUpdater
 * that edits progressList. cancelDownload and onDownloadCompleted mark an entry completed and
 * prune the list. loadVideos launches a VideoScanner that fills pendingList from MediaStore, and
 * the DownloadManager and Context come from lazily created SystemServiceProvider values.
 */
package app.provider;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import app.download.PasteUrlCallback;

import analytics.DownloadProgressPoller;

import app.model.DownloadProgress;

import app.state.ScriptEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoDownloadViewModel extends AndroidViewModel {
    public final MutableStateFlow repository;
    /**
     * Holds a List of DownloadProgress and may be null before the first post. Each writer reads
     * the current list (or makes a new one when it is null), edits it and posts it back, so all
     * callbacks act on the same list object.
     */
    public final MutableLiveData progressList;
    /**
     * Receives the VideoItem list that VideoScanner builds; unlike progressList, this field can be
     * reassigned.
     */
    public MutableLiveData pendingList;
    public final Lazy contextProvider;
    public final Lazy downloadManagerProvider;

    public VideoDownloadViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = StateFlowKt.MutableStateFlow(ScriptEvent.INSTANCE);
        this.progressList = new MutableLiveData();
        this.pendingList = new MutableLiveData();
        // Created on first use. The argument 0 or 1 selects what SystemServiceProvider returns,
        // and the casts elsewhere treat the first as a Context and the second as a
        // DownloadManager.
        this.contextProvider = LazyKt.lazy(new SystemServiceProvider(application, 0));
        this.downloadManagerProvider = LazyKt.lazy(new SystemServiceProvider(application, 1));
    }

    /**
     * Argument order: the file name (title), the requested link and the source URL. ProgressUpdater
     * takes link before title.
     */
    public static final void startProgressTracking(VideoDownloadViewModel viewModel, long downloadId, String fileName, String link, String sourceLink) {
        viewModel.getClass();
        DownloadManager downloadManager = (DownloadManager) viewModel.downloadManagerProvider.getValue();
        ProgressUpdater progressUpdater = new ProgressUpdater(viewModel, link, fileName, sourceLink);
        Intrinsics.checkNotNullParameter(downloadManager, "manager");
        // Polling runs in a fresh scope on the IO dispatcher rather than viewModelScope, so it is
        // not tied to this ViewModel's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadProgressPoller(downloadId, downloadManager, progressUpdater, null));
    }

    /**
     * Marks and prunes the entry for requestedLink before asking DownloadManager to remove
     * downloadId; the last log shows the count that remove reports.
     */
    public final void cancelDownload(String requestedLink, long downloadId) {
        Intrinsics.checkNotNullParameter(requestedLink, "requestedLink");
        Log.i("ItemCLicked", "method Called: ");
        onDownloadCompleted(requestedLink);
        DownloadManager downloadManager = (DownloadManager) this.downloadManagerProvider.getValue();
        Intrinsics.checkNotNullParameter(downloadManager, "manager");
        Log.i("ItemCLicked", "method Called: Canceling");
        Log.i("ItemCLicked", "method Called: Canceling " + downloadManager.remove(downloadId));
    }

    public final void loadVideos(Context context) {
        ArrayList videos = new ArrayList();
        // videos starts empty here; VideoScanner fills and posts it on the IO dispatcher within
        // viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoScanner(context, videos, this, null));
    }

    /**
     * Marks the first entry matching by requestedLink or videoUrl as completed, then drops every
     * entry for which PasteUrlCallback.IS_COMPLETED returns true.
     */
    public final void onDownloadCompleted(String requestedLink) {
        Intrinsics.checkNotNullParameter(requestedLink, "requestedLink");
        Object value = this.progressList.getValue();
        List list = (List) value;
        // When the list is absent or empty there is nothing to mark or prune, and nothing is
        // posted.
        if (list == null || list.isEmpty()) {
            return;
        }
        Object found = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object nextElement = iterator.next();
            DownloadProgress potentialMatch = (DownloadProgress) nextElement;
            if (Intrinsics.areEqual(potentialMatch.requestedLink, requestedLink) || Intrinsics.areEqual(potentialMatch.videoUrl, requestedLink)) {
                found = nextElement;
                break;
            }
        }
        DownloadProgress downloadProgress = (DownloadProgress) found;
        if (downloadProgress != null) {
            downloadProgress.isCompleted = true;
        }
        Function1 predicate = PasteUrlCallback.IS_COMPLETED;
        // Lists that are not RandomAccess are filtered by CollectionsKt.removeAll. RandomAccess lists
        // are compacted in place in a single pass.
        if (!(list instanceof RandomAccess)) {
            // Guards against a read-only Kotlin collection by throwing ClassCastException instead
            // of trying to remove from it.
            if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            CollectionsKt.removeAll(list, predicate);
        } else {
            // Move the elements to keep to the front, then drop the leftover tail.
            int last = CollectionsKt.getLastIndex(list);
            int kept = 0;
            // For example, take entries A, B, C where only B matches the predicate. A stays at
            // index 0, C moves to index 1 and kept ends at 2. The tail loop then removes index 2,
            // leaving A, C.
            for (int index = 0; index <= last; index++) {
                Object element = list.get(index);
                if (!(Boolean) predicate.invoke(element)) {
                    if (kept != index) {
                        list.set(kept, element);
                    }
                    kept++;
                }
            }
            if (kept < list.size()) {
                int n = CollectionsKt.getLastIndex(list);
                if (kept <= n) {
                    while (true) {
                        // Removing from the end backwards keeps the earlier indexes stable and
                        // avoids shifting elements.
                        list.remove(n);
                        if (n == kept) {
                            break;
                        }
                        n--;
                    }
                }
            }
        }
        this.progressList.postValue(list);
    }

    public final void startDownload(String requestedLink, String videoUrl, String title, Function1<Object, Object> downloadsListener) {
        Intrinsics.checkNotNullParameter(requestedLink, "requestedLink");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        String lowerCase = videoUrl.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // The check ignores case. Any URL starting with blob in any letter case gets a toast, and
        // no task is launched.
        if (!StringsKt.startsWith(lowerCase, "blob", false)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadTask(videoUrl, title, this, requestedLink, downloadsListener, null));
        } else {
            Toast.makeText((Context) this.contextProvider.getValue(), "Unable to download this video, please downloader other video from this platform", Toast.LENGTH_SHORT).show();
        }
    }
}
