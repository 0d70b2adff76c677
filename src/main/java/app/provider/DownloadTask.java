/*
 * Coroutine body that startDownload launches on the IO dispatcher for one video. It prepares a
 * DownloadManager request that saves an .mp4, named by MediaUtils.buildFileName, into an
 * allvideodownloader folder under the public Downloads directory. It builds the same path as a
 * File and records it in MediaUtils.latestDownloadingFileUrl. It then looks up any earlier
 * download id for the requested link in progressList and asks DownloadManager for that id's
 * status. Finally it hands the in-progress flag and the id to a DownloadStarter, which resumes
 * tracking, reports an existing file or enqueues the request.
 */
package app.provider;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import app.model.DownloadProgress;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.ads2.MediaUtils;

public final class DownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String videoUrl;
    public final String videoTitle;
    public final VideoDownloadViewModel viewModel;
    public final String requestedLink;
    /**
     * Passed through to DownloadStarter, which calls it with the file path when the file already
     * exists.
     */
    public final Function1<Object, Object> onResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadProgress downloadProgress;
        // Rethrows if the coroutine was resumed with a failure result, before any request is
        // built.
        ResultKt.throwOnFailure(obj);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.videoUrl));
        request.setDescription(this.videoTitle);
        request.setTitle(this.videoTitle);
        final String fileName = MediaUtils.buildFileName(this.videoUrl);
        String directory = Environment.DIRECTORY_DOWNLOADS;
        request.setDestinationInExternalPublicDir(directory, File.separator + "allvideodownloader" + File.separator + fileName + ".mp4");
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Rebuilds the path the request above targets, so DownloadStarter can test whether the
        // file is already on disk; folder, name and extension must match in both places. For
        // example, if buildFileName returns clip1, both point at <external
        // storage>/Download/allvideodownloader/clip1.mp4.
        final String filePath = new StringBuilder().append(absolutePath).append(File.separator).append(directory).append(File.separator)
                .append("allvideodownloader").append(File.separator).append(fileName).append(".mp4").toString();
        final File file = new File(filePath);
        Intrinsics.checkNotNullParameter(filePath, "<set-?>");
        MediaUtils.latestDownloadingFileUrl = filePath;
        Log.d("DownloadClicked", "Uri ".concat(file.getAbsolutePath()));
        Log.i("MyDownloadButton", "onViewCreated:Scraped Url OutSideProgress");
        VideoDownloadViewModel viewModel = this.viewModel;
        String link = this.requestedLink;
        final DownloadStarter downloadStarter = new DownloadStarter(file, filePath, this.onResult, viewModel, request, fileName, link, this.videoUrl);
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(link, "link");
        // A missing list is treated as empty, so the search below finds nothing and the id falls
        // back to -1.
        Object value = viewModel.progressList.getValue();
        List list = (List) value;
        if (list == null) {
            list = new ArrayList();
        }
        // Only the first entry whose requestedLink equals link is used; videoUrl is not compared
        // here.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                downloadProgress = null;
                break;
            }
            downloadProgress = (DownloadProgress) it.next();
            if (Intrinsics.areEqual(downloadProgress.requestedLink, link)) {
                break;
            }
        }
        final long downloadId = downloadProgress != null ? downloadProgress.downloadId : -1L;
        Log.i("MyPRogressID", "isProgressRunning: selectedId".concat(String.valueOf(downloadId)));
        // -1 means no earlier download exists for this link. DownloadStarter is told nothing is
        // running and goes straight to its file check or enqueue.
        if (downloadId == -1) {
            downloadStarter.invoke(Boolean.FALSE, downloadId);
        } else {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            final Cursor cursor = ((DownloadManager) viewModel.downloadManagerProvider.getValue()).query(query);
            try {
                // An id that DownloadManager no longer knows yields an empty cursor. That is
                // treated like not running, so a fresh download can replace it.
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex("status"));
                    // Pending or running: the download is still in progress
                    downloadStarter.invoke(status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING, downloadId);
                } else {
                    downloadStarter.invoke(Boolean.FALSE, downloadId);
                }
            } catch (Throwable th) {
                // The cursor is passed to CloseableKt.closeFinally on both the throwing path and the normal path.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            // Closes the cursor on the normal path, after the starter has run.
            CloseableKt.closeFinally(cursor, null);
        }
        return Unit.INSTANCE;
    }

    public DownloadTask(String videoUrl, String videoTitle, VideoDownloadViewModel videoDownloadViewModel, String requestedLink, Function1<Object, Object> downloadsListener, Continuation continuation) {
        super(2, continuation);
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.viewModel = videoDownloadViewModel;
        this.requestedLink = requestedLink;
        this.onResult = downloadsListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadTask(this.videoUrl, this.videoTitle, this.viewModel, this.requestedLink, this.onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
