package app.provider;

import android.util.Log;

import androidx.lifecycle.d0_2;

import app.model.DownloadProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Progress callback given (done, downloadId, downloaded, total) by the poller. It either marks an
 * entry completed or inserts or updates its byte counts.
 */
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
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long longValue = ((Number) obj2).longValue();
        // intValue() narrows the value, so the byte counts must fit in an int (at most
        // 2,147,483,647).
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        VideoDownloadViewModel videoDownloadViewModel = this.viewModel;
        String str = this.link;
        Log.i("MyCurrentVideoProgress", "startGettingProgress: ".concat(String.valueOf(booleanValue)));
        // When done, the first entry whose requestedLink or videoUrl equals link is marked
        // completed. A missing or empty list is left as it is and is not published.
        if (booleanValue) {
            videoDownloadViewModel.getClass();
            Intrinsics.checkNotNullParameter(str, "requestedLink");
            Object obj5 = videoDownloadViewModel.progressList.e;
            if (obj5 == d0_2.k) {
                obj5 = null;
            }
            List list = (List) obj5;
            if (list != null && !list.isEmpty()) {
                DownloadProgress downloadProgress2 = null;
                for (Object obj6 : list) {
                    DownloadProgress downloadProgress = (DownloadProgress) obj6;
                    if (Intrinsics.areEqual(downloadProgress.requestedLink, str) || Intrinsics.areEqual(downloadProgress.videoUrl, str)) {
                        downloadProgress2 = downloadProgress;
                        break;
                    }
                }
                if (downloadProgress2 != null) {
                    downloadProgress2.isCompleted = true;
                }
                videoDownloadViewModel.progressList.f(list);
            }
            return Unit.INSTANCE;
        }
        VideoDownloadViewModel videoDownloadViewModel2 = this.viewModel;
        String str2 = this.title;
        String str3 = this.link;
        String str4 = this.sourceLink;
        Object obj7 = videoDownloadViewModel2.progressList.e;
        if (obj7 == d0_2.k) {
            obj7 = null;
        }
        List list2 = (List) obj7;
        if (list2 == null) {
            list2 = new ArrayList();
        }
        // This entry is built on every call but is only stored when no entry with the same
        // requestedLink exists.
        DownloadProgress downloadProgress3 = new DownloadProgress(longValue, intValue, intValue2, str2, str3, str4);
        boolean exists = false;
        if (!list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((DownloadProgress) it.next()).requestedLink, str3)) {
                    exists = true;
                    break;
                }
            }
        }
        // Both passes stop at the first entry with that requestedLink, so the same entry is found
        // and updated.
        if (exists) {
            DownloadProgress downloadProgress4 = null;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (Intrinsics.areEqual(((DownloadProgress) next).requestedLink, str3)) {
                    downloadProgress4 = (DownloadProgress) next;
                    break;
                }
            }
            if (downloadProgress4 != null) {
                // Only the byte counts change here. The stored downloadId, title and sourceLink
                // stay as first recorded.
                downloadProgress4.downloadedBytes = intValue;
                downloadProgress4.totalBytes = intValue2;
            }
        } else {
            list2.add(downloadProgress3);
        }
        // Published on every non-done call, including when an entry was only updated in place.
        videoDownloadViewModel2.progressList.f(list2);
        return Unit.INSTANCE;
    }
}
