/*
 * Routes clicks from four kinds of dialog and fragment buttons; kind picks the branch and the
 * casts applied to first and second. Kind 0 exits the app and kind 1 starts a download behind an
 * interstitial. Kind 2 hands dialog work to the UI thread, and any other kind reports that a guide
 * sheet was accepted and then closes it.
 */
package ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import ads.AdManager;
import analytics.AnalyticsLogger;
import app.task.BaseDialog;
import app.task2.TaskRunnable;
import app.ui.callbacks.DownloadActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sheet.GuideSheetDialog;

/**
 * first and second are cast by kind: 0 is Dialog and MainActivity; 1 is HomeFragmentPasteUrl and
 * the url String; 2 is Dialog and SearchFragment; any other is Function1 and
 * GuideSheetDialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final Object first;
    public final int kind;
    public final Object second;

    public DialogClickListener(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 2 listener, storing the dialog as first and the fragment as second, as the
     * kind 2 branch reads them.
     */
    public DialogClickListener(Dialog dialog, SearchFragment searchFragment) {
        this.kind = 2;
        this.second = searchFragment;
        this.first = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                Dialog dialog = (Dialog) first;
                Activity activity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Logging and the ad reset come before the dialog is dismissed and the process
                // ends, so they are the last work done.
                AnalyticsLogger.logEvent("App_Exit_Yes");
                AdManager.resetAdState();

                dialog.dismiss();
                activity.finishAffinity();
                // System.exit does not return, so the throw after it only ends the case without
                // falling through and is not expected to run.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 1: {
                Fragment fragment = (HomeFragmentPasteUrl) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$url");

                Log.i("MyDownloadButton", "onViewCreated: Download Clicked");

                // The download action runs once the interstitial step has finished.
                AdManager.showInterstitialOnClick(fragment.requireActivity(), new DownloadActionCallback(fragment, 6, str));
                return;
            }
            case 2: {
                Fragment fragment = (SearchFragment) second;
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // The dialog work itself is TaskRunnable kind 6; runOnUiThread runs it at once
                // when the click is already on the UI thread.
                fragment.requireActivity().runOnUiThread(new TaskRunnable(dialog, 6, fragment));
                return;
            }
            default: {
                Function1<Object, Object> onGotIt = (Function1<Object, Object>) first;
                BaseDialog dialog2 = (GuideSheetDialog) second;
                Intrinsics.checkNotNullParameter(onGotIt, "$onGotit");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");

                // The callback receives true before the sheet is dismissed, so it runs while the
                // sheet is still showing.
                onGotIt.invoke(true);
                dialog2.dismiss();
                return;
            }
        }
    }
}
