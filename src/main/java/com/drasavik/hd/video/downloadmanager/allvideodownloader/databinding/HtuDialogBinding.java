/*
 * Inflates htu_dialog and resolves the pager, the dots, both buttons and the close icon once, in
 * the private constructor. inflate is the only way to get an instance.
 */
package com.drasavik.hd.video.downloadmanager.allvideodownloader.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import indicator.DotsIndicator;

/**
 * Views of htu_dialog, the how-to dialog: the page pager with its dots, next and done buttons and
 * the close icon.
 */
public final class HtuDialogBinding {

    public final LinearLayout root;
    public final ViewPager2 dialogViewPager;
    public final DotsIndicator pagerDots;
    public final TextView next;
    public final TextView htuDone;
    public final ImageView closeDialog;

    private HtuDialogBinding(LinearLayout root) {
        this.root = root;
        // The pager and the dots are separate fields. Anything that links the dots to the pager's
        // pages has to be set up by whoever uses this binding.
        this.dialogViewPager = root.findViewById(R.id.dialogViewPager);
        this.pagerDots = root.findViewById(R.id.pagerDots);
        this.next = root.findViewById(R.id.next);
        this.htuDone = root.findViewById(R.id.htuDone);
        this.closeDialog = root.findViewById(R.id.closeDialog);
    }

    public static HtuDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so root is the view a caller
        // gives the dialog. The cast needs the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        return new HtuDialogBinding((LinearLayout) inflater.inflate(R.layout.htu_dialog, null, false));
    }
}
