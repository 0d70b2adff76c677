package analytics;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the webview-exit dialog: kind 0 (yes) closes the dialog and hands true to the
 * action; kind 1 (cancel) only closes it.
 */
public final class ExitDialogListener implements View.OnClickListener {

    public final Function1<Boolean, Unit> action;
    public final Dialog dialog;
    public final int kind;

    public ExitDialogListener(Function1<Boolean, Unit> action, Dialog dialog, int kind) {
        this.action = action;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            action.invoke(true);
        }
    }
}
