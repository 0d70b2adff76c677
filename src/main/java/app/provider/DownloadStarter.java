/*
 * Callback that decides what to do for one requested video once its current download state is
 * known; it takes a Boolean in-progress flag and a download id. For a download in progress it only
 * restarts polling through VideoDownloadViewModel.startProgressTracking. Otherwise, a file already
 * on disk is handed to onComplete by path. Only when the file is missing is the prepared request
 * enqueued with DownloadManager, the shared progressList updated, and tracking started for the new
 * id. DownloadTask builds it and invokes it with the result of its status lookup.
 */
package app.provider;

import android.app.DownloadManager;
import android.util.Log;

import app.model.DownloadProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadStarter extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final File file;
    public final String filePath;
    /**
     * Receives filePath when the target file already exists, in place of starting a new download.
     */
    public final Function1<Object, Object> onComplete;
    public final String fileName;
    public final String link;
    public final VideoDownloadViewModel viewModel;
    public final DownloadManager.Request request;
    public final String sourceLink;

    public DownloadStarter(File file, String filePath, Function1<Object, Object> downloadsListener, VideoDownloadViewModel videoDownloadViewModel, DownloadManager.Request request, String fileName, String link, String sourceLink) {
        super(2);
        this.file = file;
        this.filePath = filePath;
        this.onComplete = downloadsListener;
        this.viewModel = videoDownloadViewModel;
        this.request = request;
        this.fileName = fileName;
        this.link = link;
        this.sourceLink = sourceLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped: the first must be a Boolean and the second a Number, or these
        // casts throw.
        boolean inProgress = ((Boolean) obj).booleanValue();
        long downloadId = ((Number) obj2).longValue();
        VideoDownloadViewModel viewModel = this.viewModel;
        String link = this.link;
        String fileName = this.fileName;
        String sourceLink = this.sourceLink;
        if (inProgress) {
            Log.i("MyDownloadButton", "onViewCreated:in progress");
            // The id passed in is reused, so no second DownloadManager entry is created for a
            // download that is already pending or running.
            VideoDownloadViewModel.startProgressTracking(viewModel, downloadId, fileName, link, sourceLink);
        } else {
            Log.i("MyDownloadButton", "onViewCreated:not in progress");
            // A file already at the destination path ends the work here, and progressList is left
            // untouched on this path.
            if (this.file.exists()) {
                Log.d("DownloadClicked", "exists ".concat(this.filePath));
                this.onComplete.invoke(this.filePath);
            } else {
                Log.i("MyDownloadButton", "onViewCreated:enqued");
                // enqueue returns the id that DownloadManager assigns. From here on it replaces
                // the id passed in, which is -1 when no earlier entry existed.
                long newDownloadId = ((DownloadManager) viewModel.downloadManagerProvider.getValue()).enqueue(this.request);
                VideoDownloadViewModel viewModel2 = this.viewModel;
                String fileName2 = this.fileName;
                String link2 = this.link;
                String sourceLink2 = this.sourceLink;
                // No value yet counts as no list, and a new empty list is used instead.
                Object value = viewModel2.progressList.getValue();
                List list = (List) value;
                if (list == null) {
                    list = new ArrayList();
                }
                // The new entry starts at 0 downloaded and 0 total bytes; later polls by
                // ProgressUpdater fill in the byte counts.
                DownloadProgress downloadProgress = new DownloadProgress(newDownloadId, 0, 0, fileName2, link2, sourceLink2);
                // An entry is added when no entry with the same requestedLink exists. A matching
                // entry is replaced, so it holds the new downloadId that tracking below uses.
                if (list.isEmpty()) {
                    list.add(downloadProgress);
                } else {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            list.add(downloadProgress);
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((DownloadProgress) next).requestedLink, link2)) {
                            list.set(list.indexOf(next), downloadProgress);
                            break;
                        }
                    }
                }
                // postValue hands the list to observers on the main thread, so this can run from
                // the IO coroutine that calls DownloadStarter.
                viewModel2.progressList.postValue(list);
                VideoDownloadViewModel.startProgressTracking(this.viewModel, newDownloadId, this.fileName, this.link, this.sourceLink);
            }
        }
        return Unit.INSTANCE;
    }
}
