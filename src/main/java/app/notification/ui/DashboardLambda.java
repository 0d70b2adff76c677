/*
 * Callbacks for the notification dashboard screen, all in one class whose variant field picks the
 * behaviour at each call. invoke casts its argument by variant. Boolean variants 0, 2, 3 and 4
 * route to onAction. Variant 1 takes a String and clears the dashboard's current URL. Any higher
 * variant takes a list of DownloadProgress and redraws the progress views for the entry matching
 * MediaUtils.lastTitle. The download variant hands a new variant-1 instance to the view model as
 * its callback, so both work on the dashboard's shared currentUrl state.
 */
package app.notification.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import app.ads2.MediaUtils;
import app.model.DownloadProgress;
import app.provider.VideoDownloadViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import dorvotro.WebState;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callbacks of the notification dashboard; the variant selects which one this instance is.
public final class DashboardLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Chooses the branch in both invoke and onAction and is fixed at construction.
     */
    public final int variant;
    public final NotificationDashboard dashboard;

    /**
     * The boolean argument is not read; the action depends only on variant and on the last-request
     * fields shared in MediaUtils.
     */
    public final void onAction(boolean value) {
        int currentVariant = this.variant;
        int finishedVariant = 1;
        switch (currentVariant) {
            case 0:
                // Runs the page script only when no download is in progress; otherwise the call
                // does nothing.
                if (!MediaUtils.downloadInProgress) {
                    NotificationDashboard notificationDashboard = this.dashboard;
                    // The script is the stored prefix, then an assignment of the escaped title to
                    // url.value inside double quotes, then the stored suffix; escaping keeps a
                    // quote or newline in the title from ending the string literal.
                    String utf8Url = (String) notificationDashboard.scriptPrefix.getValue() + "url.value = \"" + escapeJsString(MediaUtils.lastTitle) + "\";\n" + ((String) this.dashboard.scriptSuffix.getValue());
                    WebState.manager.runScript(this.dashboard.requireContext(), MediaUtils.lastTitle, utf8Url);
                    return;
                }
                return;
            case 2:
                ((VideoDownloadViewModel) this.dashboard.viewModel.getValue()).startDownload(MediaUtils.lastTitle, MediaUtils.lastType, MediaUtils.lastReferrer, new DashboardLambda(this.dashboard, finishedVariant));
                return;
            case 3:
                Context context = this.dashboard.requireContext();
                String fileUrl = MediaUtils.latestDownloadingFileUrl;
                if (fileUrl != null) {
                    MediaUtils.createShareLink(context, new File(fileUrl));
                    return;
                } else {
                    // A null file path raises the uninitialized-property exception naming
                    // latestDownloadingFileUrl, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("latestDownloadingFileUrl");
                    throw null;
                }
            default:
                NavDestination destination = ((NavController) this.dashboard.navController.getValue()).getCurrentDestination();
                // Navigates only while the dashboard is the current destination, because the
                // action id belongs to that destination and NavController rejects it from any
                // other screen.
                boolean onDashboard = destination != null && destination.getId() == R.id.notificationDashboard;
                if (onDashboard) {
                    ((NavController) this.dashboard.navController.getValue()).navigate(R.id.action_notificationDashboard_to_downloadFragmentComplete2, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int currentVariant = this.variant;
        int listEmpty = 1;
        Unit unit = Unit.INSTANCE;
        switch (currentVariant) {
            case 0:
                onAction(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.dashboard.clearCurrentUrl();
                return unit;
            case 2:
                onAction(((Boolean) obj).booleanValue());
                return unit;
            case 3:
                onAction(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                onAction(((Boolean) obj).booleanValue());
                return unit;
            default:
                List list = (List) obj;
                // listEmpty stays 1 for a null or empty list, and then nothing is updated.
                if (list != null && !list.isEmpty()) {
                    listEmpty = 0;
                }
                if (listEmpty == 0) {
                    Intrinsics.checkNotNullExpressionValue(list, "items");
                    NotificationDashboard notificationDashboard2 = this.dashboard;
                    Iterator it = list.iterator();
                    // Finds the first entry whose requestedLink equals the last title; obj is
                    // reused and ends as null when no entry matches.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((DownloadProgress) obj).requestedLink, MediaUtils.lastTitle)) {
                            break;
                        }
                    }
                    DownloadProgress downloadProgress = (DownloadProgress) obj;
                    if (downloadProgress != null) {
                        notificationDashboard2.currentUrl = downloadProgress.requestedLink;
                        Log.i("ProgressKeyHere", new StringBuilder("onViewCreated:ProgressUrl ").append(notificationDashboard2.currentUrl).toString());
                        // A finished download clears the current URL instead of drawing progress.
                        if (downloadProgress.isCompleted) {
                            notificationDashboard2.clearCurrentUrl();
                        } else {
                            // A download with no bytes yet resets the bar to zero, since the
                            // percentage step below runs only for positive counts.
                            if (downloadProgress.downloadedBytes == 0) {
                                notificationDashboard2.getBinding().progressBar.setProgress(0);
                            }
                            notificationDashboard2.getBinding().progressLayout.setVisibility(View.VISIBLE);
                            notificationDashboard2.getBinding().startLayout.setVisibility(View.GONE);
                            notificationDashboard2.getBinding().doneLayout.setVisibility(View.GONE);
                            Log.i("ProgressKeyHere", "onViewCreated:ProgressSetOuter");
                            int downloadedBytes = downloadProgress.downloadedBytes;
                            if (downloadedBytes > 0) {
                                // Float division avoids integer truncation to zero: 512 of 2048
                                // bytes gives 0.25 times 100, so the bar shows 25 and the text
                                // reads 25% Downloaded.
                                int percent = (int) ((float) downloadedBytes / downloadProgress.totalBytes * 100);
                                notificationDashboard2.getBinding().progressBar.setProgress(percent);
                                notificationDashboard2.getBinding().progressText.setText(new StringBuilder(percent + "% Downloaded"));
                            }
                        }
                    }
                }
                return unit;
        }
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public DashboardLambda(NotificationDashboard notificationDashboard, int variant) {
        super(1);
        this.variant = variant;
        this.dashboard = notificationDashboard;
    }
}
