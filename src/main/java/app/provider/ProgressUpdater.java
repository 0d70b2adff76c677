/*
 * Per-poll callback that VideoDownloadViewModel.startProgressTracking hands to
 * DownloadProgressPoller. It receives a done flag, the download id, and the downloaded and total
 * byte counts. When done, it marks as completed the first progressList entry whose requestedLink
 * or videoUrl equals link. Otherwise it updates the byte counts on the entry whose requestedLink
 * matches, or appends a new entry when none does. Changes are republished through postValue,
 * except that the done branch posts nothing when the list is absent or empty.
 */
package app.provider;

import android.util.Log;

import app.model.DownloadProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdater extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final String title;
    public final String sourceLink;
    public final String link;
    public final VideoDownloadViewModel viewModel;

    public ProgressUpdater(VideoDownloadViewModel videoDownloadViewModel, String link, String title, String sourceLink) {
        super(4);
        this.viewModel = videoDownloadViewModel;
        this.link = link;
        this.title = title;
        this.sourceLink = sourceLink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean done = ((Boolean) obj).booleanValue();
        long downloadId = ((Number) obj2).longValue();
        int downloaded = ((Number) obj3).intValue();
        int total = ((Number) obj4).intValue();
        VideoDownloadViewModel viewModel = this.viewModel;
        String link = this.link;
        Log.i("MyCurrentVideoProgress", "startGettingProgress: ".concat(String.valueOf(done)));
        if (done) {
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(link, "requestedLink");
            Object value = viewModel.progressList.getValue();
            List list = (List) value;
            // A missing or empty list leaves nothing to mark, so nothing is posted.
            if (list != null && !list.isEmpty()) {
                DownloadProgress match = null;
                for (Object item : list) {
                    DownloadProgress downloadProgress = (DownloadProgress) item;
                    // Matches on either field, unlike the in-progress path below, which compares
                    // requestedLink only.
                    if (Intrinsics.areEqual(downloadProgress.requestedLink, link) || Intrinsics.areEqual(downloadProgress.videoUrl, link)) {
                        match = downloadProgress;
                        break;
                    }
                }
                if (match != null) {
                    match.isCompleted = true;
                }
                viewModel.progressList.postValue(list);
            }
            return Unit.INSTANCE;
        }
        VideoDownloadViewModel viewModel2 = this.viewModel;
        String title = this.title;
        String link2 = this.link;
        String sourceLink = this.sourceLink;
        Object value2 = viewModel2.progressList.getValue();
        List list2 = (List) value2;
        if (list2 == null) {
            list2 = new ArrayList();
        }
        // Built before the search, but only added to the list when no entry matches link.
        DownloadProgress newEntry = new DownloadProgress(downloadId, downloaded, total, title, link2, sourceLink);
        boolean exists = false;
        if (!list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((DownloadProgress) it.next()).requestedLink, link2)) {
                    exists = true;
                    break;
                }
            }
        }
        // A matching entry keeps its id, title and source; only downloadedBytes and totalBytes
        // change. For example, one poll sets 5000 of 20000 bytes and the next sets 12000 of 20000.
        if (exists) {
            DownloadProgress existing = null;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((DownloadProgress) next).requestedLink, link2)) {
                    existing = (DownloadProgress) next;
                    break;
                }
            }
            if (existing != null) {
                existing.downloadedBytes = downloaded;
                existing.totalBytes = total;
            }
        } else {
            // Reached when the list was missing or empty, or held no entry for this link.
            list2.add(newEntry);
        }
        viewModel2.progressList.postValue(list2);
        return Unit.INSTANCE;
    }
}
