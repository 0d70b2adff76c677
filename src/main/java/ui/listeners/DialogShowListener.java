/*
 * Logs one analytics event when a dialog is shown, with kind choosing the event name. Kinds 0 to 4
 * go through AnalyticsLogger, and every other kind goes through the adsListener held in
 * AdMobState.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.bumptech.glide.AdMobState;

import analytics.AnalyticsLogger;
import analytics.AdsListener;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * The only field, fixed at construction, so one instance can be reused for any number of
     * dialogs that log the same event.
     */
    public final int kind;

    public DialogShowListener(int i) {
        this.kind = i;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                AnalyticsLogger.logEvent("App_Exit_show");
                return;
            } case 1: {
                AnalyticsLogger.logEvent("download_Dialog_Shown");
                return;
            } case 2: {
                AnalyticsLogger.logEvent("webview_exit_Show");
                return;
            } case 3: {
                AnalyticsLogger.logEvent("emty_thumbnail_click");
                return;
            } case 4: {
                AnalyticsLogger.logEvent("Notification_Permission_Dialog_Shown");
                return;
            } default: {
                // The default kind needs AdMobState.adsListener to be set before any dialog shows.
                // Otherwise it throws instead of skipping the event.
                AdsListener adsListener = AdMobState.adsListener;
                if (adsListener != null) {
                    adsListener.logEvent("iap_show");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adsListener");
                    throw null;
                }
            }
        }
    }
}
