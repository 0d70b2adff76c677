/*
 * Inflates paste_url_help_dialog and looks up its close cross; inflate is the only way to get an
 * instance.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of paste_url_help_dialog: the help text and the close cross.
 */
public final class PasteUrlHelpDialogBinding {

    public final LinearLayout root;
    public final ImageView cross;

    private PasteUrlHelpDialogBinding(LinearLayout root) {
        this.root = root;
        this.cross = root.findViewById(R.id.cross);
    }

    public static PasteUrlHelpDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. Its root must be a
        // LinearLayout for the cast to succeed.
        return new PasteUrlHelpDialogBinding((LinearLayout) inflater.inflate(R.layout.paste_url_help_dialog, null, false));
    }
}
