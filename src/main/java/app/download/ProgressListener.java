/*
 * Handles download progress for the URL in the fragment's paste field, or a String signal,
 * depending on the variant. Variant 0 takes a list of DownloadProgress entries and picks the first
 * whose requested link equals the trimmed paste text. A completed entry gets a UI task, an emptied
 * lastUrl and a view model call; otherwise its percentage is shown in the web binding's progress
 * views. Any other variant null-checks a String and runs a fragment task on the UI thread.
 */
package app.download;

import android.util.Log;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import java.util.Iterator;
import java.util.List;

import app.model.DownloadProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProgressListener extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 handles progress lists, and every other value takes the String branch.
     */
    public final int variant;
    public final HomeFragmentPasteUrl fragment;

    public ProgressListener(HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        Object first;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // A null or empty list changes nothing, and the call returns Unit.
                if (!(list == null || list.isEmpty())) {
                    Intrinsics.checkNotNullExpressionValue(list, "items");
                    HomeFragmentPasteUrl homeFragmentPasteUrl = this.fragment;
                    Iterator it2 = list.iterator();
                    // Find the progress entry for the URL currently in the paste field
                    while (true) {
                        if (!it2.hasNext()) {
                            // When no entry matches the paste text, first is null and nothing on
                            // screen changes.
                            first = null;
                            break;
                        }
                        first = it2.next();
                        String str = ((DownloadProgress) first).requestedLink;
                        // The paste text is read and trimmed again for each entry. Spaces around
                        // the field's text do not prevent a match, but any other difference does.
                        if (Intrinsics.areEqual(str, StringsKt.trim(homeFragmentPasteUrl.getViewBinding().pasteUrl.getText().toString()).toString())) {
                            break;
                        }
                    }
                    DownloadProgress downloadProgress2 = (DownloadProgress) first;
                    if (downloadProgress2 != null) {
                        HomeFragmentPasteUrl homeFragmentPasteUrl2 = this.fragment;
                        homeFragmentPasteUrl2.getClass();
                        // lastUrl tracks the matched link until completion sets it to the empty
                        // string below.
                        homeFragmentPasteUrl2.lastUrl = downloadProgress2.requestedLink;
                        Log.i("ProgressKeyHere", new StringBuilder("onViewCreated:ProgressUrl ").append(downloadProgress2.isCompleted).toString());
                        if (downloadProgress2.isCompleted) {
                            // If this already runs on the UI thread, the task runs at once;
                            // otherwise it is queued and may run after lastUrl is cleared and the
                            // view model is told.
                            homeFragmentPasteUrl2.requireActivity().runOnUiThread(new PasteUrlRunnable(homeFragmentPasteUrl2, 2));
                            Log.i("DownloadProgressKeyHere", "onViewCreated:Completed ");
                            homeFragmentPasteUrl2.lastUrl = "";
                            homeFragmentPasteUrl2.getViewModel().onDownloadCompleted(downloadProgress2.requestedLink);
                        } else {
                            if (downloadProgress2.downloadedBytes == 0) {
                                // A download at zero bytes resets the bar so it does not show an
                                // earlier value. The text is left as it was.
                                homeFragmentPasteUrl2.getWebBinding().progressBar.setProgress(0);
                            }
                            // The progress area replaces the loading view.
                            homeFragmentPasteUrl2.getWebBinding().progressContainer.setVisibility(View.VISIBLE);
                            homeFragmentPasteUrl2.getWebBinding().loadingView.setVisibility(View.GONE);
                            Log.i("ProgressKeyHere", "onViewCreated:ProgressSetOuter");
                            int downloaded = downloadProgress2.downloadedBytes;
                            // At zero bytes the percentage is skipped, and the text keeps its
                            // earlier value.
                            if (downloaded > 0) {
                                // Float division: 3,500,000 of 10,000,000 bytes gives 35.0, which
                                // is truncated to 35 and shown as 35% Downloaded. With totalBytes
                                // 0, the quotient is Infinity, and the cast gives
                                // Integer.MAX_VALUE.
                                float percent = (float) downloaded / downloadProgress2.totalBytes * 100;
                                int progress = (int) percent;
                                Log.i("ProgressKeyHere", new StringBuilder("onViewCreated:ProgressDownloadedBytes ").append((float) downloadProgress2.downloadedBytes).toString());
                                Log.i("ProgressKeyHere", "onViewCreated:ProgressTotalBytes " + ((float) downloadProgress2.totalBytes));
                                Log.i("ProgressKeyHere", "onViewCreated:ProgressSetInner " + percent);
                                Log.i("ProgressKeyHere", "onViewCreated:ProgressIntegerInner " + progress);
                                homeFragmentPasteUrl2.getWebBinding().progressBar.setProgress(progress);
                                homeFragmentPasteUrl2.getWebBinding().progressText.setText(new StringBuilder(progress + "% Downloaded"));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only a null string throws. Its text is not used, and the same task runs for any
                // value.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.fragment.requireActivity().runOnUiThread(new PasteUrlRunnable(this.fragment, 3));
                return Unit.INSTANCE;
        }
    }
}
