/*
 * Inflates dialog_webview_exit and looks up its two buttons once, in the constructor.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of dialog_webview_exit, the question asked before leaving the in-app browser: yes and
 * cancel.
 */
public final class DialogWebviewExitBinding {

    public final LinearLayout root;
    public final TextView exitYes;
    public final TextView cancel;

    private DialogWebviewExitBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null when the layout has no view with this id.
        this.exitYes = root.findViewById(R.id.exitYes);
        this.cancel = root.findViewById(R.id.cancel);
    }

    public static DialogWebviewExitBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller attaches root
        // itself. The cast requires the layout's root to be a LinearLayout.
        return new DialogWebviewExitBinding((LinearLayout) inflater.inflate(R.layout.dialog_webview_exit, null, false));
    }
}
