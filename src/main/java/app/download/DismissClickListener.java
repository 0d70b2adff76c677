/*
 * Closes a dialog when a view is clicked. The listener holds one Dialog and a variant number, and
 * onClick null-checks that dialog and then dismisses it. Every variant value, including values the
 * switch does not list, leads to this same dismissal.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.SearchFragment;

import analytics.DialogHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values other than 0 to 4 go to default, and every branch
     * dismisses the dialog the same way.
     */
    public final int variant;
    /**
     * Read again on each click, so one listener always dismisses the same Dialog, however many
     * times the view is clicked.
     */
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Dialog dialog = this.dialog;
                int initialValue = SearchFragment.initialValue;
                // Throws, naming $dialog, if the listener was built with a null dialog, so dismiss
                // is never called on null.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                int initialValue2 = SearchFragment.initialValue;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 2:
                Dialog dialog3 = this.dialog;
                Lazy htuPagesLazy = DialogHelper.htuPagesLazy;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                return;
            case 3:
                Dialog dialog4 = this.dialog;
                Lazy htuPagesLazy2 = DialogHelper.htuPagesLazy;
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                dialog4.dismiss();
                return;
            case 4:
                Dialog dialog5 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog5, "$dialog");
                dialog5.dismiss();
                return;
            default:
                Dialog dialog6 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog6, "$dialog");
                dialog6.dismiss();
                return;
        }
    }
}
