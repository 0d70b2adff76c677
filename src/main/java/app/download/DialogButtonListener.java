/*
 * Handles clicks on the buttons of the download dialog shown by HomeFragmentPasteUrl, with variant
 * choosing one of four actions. The actions are: share the file at the path in
 * MediaUtils.latestDownloadingFileUrl; call AdManager.showInterstitialOnClick with a
 * DownloadActionCallback; blank both the clipboard and the URL field; or request an interstitial
 * and emit ScriptEvent.CLOSE to the view model. Variants 0 and 1 call hideLoading and dismiss the
 * dialog before acting. Variant 2 only dismisses it. Any other value hides loading but passes the
 * dialog to SelectionCallback instead of dismissing it. The listener keeps no state beyond its
 * three constructor values.
 */
package app.download;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import ads.AdManager;


import app.ui.callbacks.DownloadActionCallback;

import kotlin.jvm.internal.Intrinsics;

import ui.listeners.SelectionCallback;

import java.io.File;

import app.ads2.MediaUtils;

import vc.ScriptEvent;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0, 1 and 2 each have their own action, and every other value,
     * negatives included, runs the default branch.
     */
    public final int variant;
    public final HomeFragmentPasteUrl fragment;
    public final Dialog dialog;

    public DialogButtonListener(HomeFragmentPasteUrl homeFragmentPasteUrl, Dialog dialog, int variant) {
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragmentPasteUrl homeFragmentPasteUrl = this.fragment;
                Dialog downloadDialog = this.dialog;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl, "this$0");
                Intrinsics.checkNotNullParameter(downloadDialog, "$downloadDialog");
                homeFragmentPasteUrl.hideLoading();
                downloadDialog.dismiss();
                Context context = homeFragmentPasteUrl.requireContext();
                // The path comes from shared static state read at click time, so it reflects
                // whichever download set it last. When it is still null the branch throws
                // UninitializedPropertyAccessException after the dialog has already been
                // dismissed.
                String fileUrl = MediaUtils.latestDownloadingFileUrl;
                if (fileUrl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("latestDownloadingFileUrl");
                    throw null;
                }
                // The string is used as a file path to build the File, not parsed as a URL.
                MediaUtils.createShareLink(context, new File(fileUrl));
                return;
            case 1:
                HomeFragmentPasteUrl homeFragmentPasteUrl2 = this.fragment;
                Dialog downloadDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl2, "this$0");
                Intrinsics.checkNotNullParameter(downloadDialog2, "$downloadDialog");
                homeFragmentPasteUrl2.hideLoading();
                downloadDialog2.dismiss();
                // The dialog is dismissed first, yet the same dialog object is still passed to
                // DownloadActionCallback together with the fragment and 7.
                AdManager.showInterstitialOnClick(homeFragmentPasteUrl2.requireActivity(), new DownloadActionCallback(homeFragmentPasteUrl2, 7, downloadDialog2));
                return;
            case 2:
                HomeFragmentPasteUrl homeFragmentPasteUrl3 = this.fragment;
                Dialog downloadDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl3, "this$0");
                Intrinsics.checkNotNullParameter(downloadDialog3, "$downloadDialog");
                // The clip has an empty label and empty text, so the previously copied text is
                // replaced. A null clipboardManager throws before the URL field is cleared or the
                // dialog dismissed.
                ClipData newPlainText = ClipData.newPlainText("", "");
                ClipboardManager clipboardManager = homeFragmentPasteUrl3.clipboardManager;
                if (clipboardManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clipboard");
                    throw null;
                }
                clipboardManager.setPrimaryClip(newPlainText);
                homeFragmentPasteUrl3.getViewBinding().urlEditText.setText("");
                downloadDialog3.dismiss();
                return;
            default:
                HomeFragmentPasteUrl homeFragmentPasteUrl4 = this.fragment;
                Dialog downloadDialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl4, "this$0");
                Intrinsics.checkNotNullParameter(downloadDialog4, "$downloadDialog");
                homeFragmentPasteUrl4.hideLoading();
                // The dialog is not dismissed in this branch; it is handed to SelectionCallback
                // instead. The CLOSE event is emitted as soon as showInterstitialWithClick
                // returns.
                AdManager.showInterstitialWithClick(homeFragmentPasteUrl4.requireActivity(), new SelectionCallback(downloadDialog4, 2));
                // tryEmit does not suspend, which is why it can be called directly from this click
                // callback.
                homeFragmentPasteUrl4.getViewModel().repository.tryEmit(ScriptEvent.CLOSE);
                return;
        }
    }
}
