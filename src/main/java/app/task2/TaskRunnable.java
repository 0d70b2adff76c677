/*
 * Runs one of several deferred actions chosen by kind, casting payload and extra to the types that
 * case expects. Cases 0 to 3 hand work to DataTransport or Firebase and settle a latch or
 * TaskCompletionSource. Cases 4 to 10 act on downloader UI fragments, dismissing dialogs,
 * navigating, updating views or feeding the player. Any other kind shows a restart dialog. A
 * caller must pair each kind with the matching payload and extra, or the casts throw
 * ClassCastException. The three final fields are set once in the constructor, and nothing else is
 * stored between runs.
 */
package app.task2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.navigation.Navigation;

import app.ads2.MediaUtils;
import app.bindings.WebBinding;
import app.dispatch.PlayerImpl;
import app.download.ThumbnailLoader;
import app.download.WebViewBitmapContinuation;
import links.LinkResult;
import app.provider.VideoDownloadViewModel;
import app.ui.callbacks.DownloadActionCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.listeners.ActionClickListener;

import analytics.AnalyticsLogger;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingAnalytics;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.WebViewFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import links.LinkResult;
import dorvotro.VideoLink;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 0 to 10 have their own case and every other value
     * takes the default.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ReportSender sender = (ReportSender) payload;
                CountDownLatch latch = (CountDownLatch) extra;
                TransportImpl transport = sender.transport;
                Priority priority = Priority.HIGHEST;
                if (transport instanceof TransportImpl) {
                    // The transport's context is copied at HIGHEST priority, and that copy is what
                    // the runtime uploader receives.
                    TransportContext event = ((TransportImpl) transport).transportContext.withPriority(priority);
                    TransportRuntime.getInstance().uploader.upload(event, 1);
                } else {
                   throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
                // Reached only on the TransportImpl path, after the event has been handed to TransportRuntime. The other
                // path throws first.
                latch.countDown();
                return;
            }
            case 1: {
                MessagingAnalytics messagingAnalytics = (MessagingAnalytics) payload;
                Intent originalIntent = (Intent) extra;
                // getClass() works as a null check: a null payload throws NullPointerException
                // here, even though the logging call itself is static.
                messagingAnalytics.getClass();
                MessagingAnalytics.logNotificationOpen(originalIntent);
                return;
            }
            case 2: {
                FirebaseMessaging fm = (FirebaseMessaging) payload;
                TaskCompletionSource t = (TaskCompletionSource) extra;
                // Calling getClass() on a null payload throws NullPointerException before the try,
                // leaving the task unsettled.
                fm.getClass();
                try {
                    // Any exception from fm.blockingGetToken() goes into the task, so run() never throws here and
                    // the task always completes once.
                    t.setResult(fm.blockingGetToken());
                } catch (Exception e) {
                    t.setException(e);
                }
                return;
            }
            case 3: {
                FirebaseInstallations g = (FirebaseInstallations) payload;
                TaskCompletionSource t = (TaskCompletionSource) extra;
                g.getClass();
                try {
                    // getId's result or exception settles the task in the same way as case 2.
                    t.setResult(g.getId());
                } catch (Exception e) {
                    t.setException(e);
                }
                return;
            }
            case 4: {
                VideoLink tempDownload = (VideoLink) payload;
                HomeFragmentPasteUrl fragment = (HomeFragmentPasteUrl) extra;
                // The "$item" and "this$0" strings are only the names reported if a null check
                // fails.
                Intrinsics.checkNotNullParameter(tempDownload, "$item");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The file name comes from the HD link, and the callback is given the fragment,
                // selector 8 and the item, so DownloadActionCallback decides what follows the file
                // check.
                String fileName = MediaUtils.buildFileName(tempDownload.hdLink);
                MediaUtils.checkDownloadedFile(fileName, new DownloadActionCallback(fragment, 8, tempDownload));
                return;
            }
            case 5: {
                Dialog downloadDialog = (Dialog) payload;
                HomeFragmentPasteUrl fragment = (HomeFragmentPasteUrl) extra;
                Intrinsics.checkNotNullParameter(downloadDialog, "$downloadDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is dismissed before navigating, so it is not left showing over the
                // completed-downloads destination.
                downloadDialog.dismiss();
                fragment.getNavController().navigate(R.id.downloadFragmentComplete2, null);
                return;
            }
            case 6: {
                Dialog dialog = (Dialog) payload;
                SearchFragment fragment = (SearchFragment) extra;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                // The nav controller is found through the activity's fragmentContainerView, not
                // through the fragment; if that view is missing, checkNotNullExpressionValue
                // throws before navigating.
                View view = fragment.requireActivity().findViewById(R.id.fragmentContainerView);
                Intrinsics.checkNotNullExpressionValue(view, "requireActivity().findVi\u2026id.fragmentContainerView)");
                Navigation.findNavController(view).navigate(R.id.downloadFragmentComplete2, null);
                return;
            }
            case 7: {
                WebBinding bind = (WebBinding) payload;
                WebViewFragment fragment = (WebViewFragment) extra;
                Intrinsics.checkNotNullParameter(bind, "$bind");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loader is swapped for the content.
                bind.loadingView.setVisibility(View.GONE);
                bind.contentView.setVisibility(View.VISIBLE);
                ((VideoDownloadViewModel) fragment.viewModel.getValue()).onDownloadCompleted(fragment.pendingTag);
                return;
            }
            case 8: {
                WebViewFragment fragment = (WebViewFragment) payload;
                LinkResult result = (LinkResult) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "$item");
                // The latest link result is stored before the views change, so later steps that
                // read foundLink see this result.
                fragment.foundLink = result;
                String previousSource = fragment.lastSource;
                String source = result.source;
                if (!Intrinsics.areEqual(previousSource, source)) {
                    // Analytics fires only while isLoadingScript is false; setting the flag here
                    // keeps later source changes on this path from logging again while it stays
                    // true.
                    if (!fragment.isLoadingScript) {
                        AnalyticsLogger.logEvent("dwnld_wdgt_enabled");
                        fragment.isLoadingScript = true;
                    }
                    fragment.lastSource = source;
                }
                // Length counts UTF-16 chars, so a 55-char title keeps only its first 40.
                int length = result.title.length();
                String title = result.title;
                // Titles are cut to at most 40 characters.
                fragment.lastTitle = length > 40 ? title.subSequence(0, 40).toString() : title;
                // The idle view is swapped for the progress view while the thumbnail loads.
                fragment.getBinding().idleView.setVisibility(View.GONE);
                fragment.getBinding().progressView.setVisibility(View.VISIBLE);
                // ThumbnailLoader runs on Dispatchers.IO in a fresh MainScope, and its Deferred is
                // what the next call awaits.
                kotlinx.coroutines.Deferred deferred = BuildersKt.async(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThumbnailLoader(result, null));
                // This second launch is given the deferred from the first, which runs
                // ThumbnailLoader on Dispatchers.IO.
                BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WebViewBitmapContinuation(deferred, fragment, null));
                return;
            }
            case 9: {
                Dialog downloadDialog = (Dialog) payload;
                WebViewFragment fragment = (WebViewFragment) extra;
                Intrinsics.checkNotNullParameter(downloadDialog, "$dialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same dismiss-then-navigate order as case 5, for the web view screen.
                downloadDialog.dismiss();
                fragment.getNavController().navigate(R.id.downloadFragmentComplete2, null);
                return;
            }
            case 10: {
                VideoLink item = (VideoLink) payload;
                NotificationDashboard dashboard = (NotificationDashboard) extra;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Logs the item's response before the player is touched.
                Log.i("ExoPlayerResponse", "onLinkAvailable:Got response now " + item.response);
                PlayerImpl player = dashboard.player;
                // If the player was never assigned, Intrinsics.throwUninitializedPropertyAccessException is called and nothing is played.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The player is fed the SD link, not the HD link used in case 4.
                String url = item.sdLink;
                ProgressiveMediaSource mediaItem = MediaUtils.createDataSourceFactory(dashboard.requireContext(), url);
                player.verifyApplicationThread();
                List list = Collections.singletonList(mediaItem);
                player.verifyApplicationThread();
                // The list holds exactly one source and replaces what the player had before
                // prepare is called.
                player.setMediaSources(list);
                // The player field is read again, and the same uninitialized-property check
                // applies, before prepare.
                PlayerImpl currentPlayer = dashboard.player;
                if (currentPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                currentPlayer.prepare();
                Intrinsics.checkNotNullParameter(url, "<set-?>");
                // The SD URL just played is recorded in the shared MediaUtils.lastType field,
                // after the player has been prepared.
                MediaUtils.lastType = url;
                return;
            }
            default: {
                Context context = (Context) payload;
                Intent originalIntent = (Intent) extra;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(originalIntent, "$intent");
                View inflate = LayoutInflater.from(context).inflate(R.layout.layout_restart_dialog, null);
                // Not cancelable, so back presses and outside taps do not close it; only the
                // button's listener can act.
                Dialog dialog = new AlertDialog.Builder(context).setView(inflate).setCancelable(false).create();
                Button button = (Button) inflate.findViewById(R.id.btn_ok);
                // The listener gets the dialog, context, the original intent and selector 5, so
                // the OK button's behavior lives in ActionClickListener.
                button.setOnClickListener(new ActionClickListener(dialog, context, originalIntent, 5));
                dialog.show();
                // The window is read only after show(), and a null window or decor view leaves the
                // default background.
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // A transparent decor, so only the inflated layout is drawn.
                        decorView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
                Log.i("MyPurchase", "querySkuDetails: showed");
                return;
            }
        }
    }

    public TaskRunnable(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
