/*
 * When run, it fetches the search fragment's progress-dialog binding, sets the bar to the stored
 * progress, hides the cancel button and shows the open button.
 */
package com.applovin.exoplayer2.d;

import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import app.model.DownloadProgress;
import databinding.DialogDownloadProgressBinding;

/**
 * Runnable the search fragment's progress dialog posts when its download reaches 100 (kind 4):
 * the open button takes the cancel button's place.
 */
public final class SearchDownloadDoneRunnable implements Runnable {
    public final SearchFragment fragment;
    public final int progress;
    public final DownloadProgress item;
    public final int kind;

    public SearchDownloadDoneRunnable(SearchFragment fragment, int progress, DownloadProgress item, int kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The binding is read when the runnable runs, not when it is posted.
        DialogDownloadProgressBinding dialog = fragment.getProgressDialogBinding();
        dialog.downloadProgressBar.setProgress(progress);
        // GONE takes the cancel button out of the layout, so the open button can sit where it was.
        dialog.cancelDownload.setVisibility(View.GONE);
        dialog.openDownload.setVisibility(View.VISIBLE);
    }
}
