/*
 * Click listener that dismisses the dialog it was built with on every click, so any button given
 * it acts as a close button.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog its button belongs to.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
