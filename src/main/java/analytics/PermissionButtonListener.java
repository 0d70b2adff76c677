package analytics;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the notification-permission dialog: kind 0 (agree) closes the dialog and asks for the
 * permission through the listener; kind 1 (not now / close) only closes it.
 */
public final class PermissionButtonListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Function1<Boolean, Unit> listener;
    public final int kind;

    public PermissionButtonListener(Dialog dialog, Function1<Boolean, Unit> listener, int kind) {
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            listener.invoke(true);
        }
    }
}
