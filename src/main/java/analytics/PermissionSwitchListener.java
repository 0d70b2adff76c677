package analytics;

import android.app.Dialog;
import android.support.v4.media.NotificationPermissionDialogBinding;
import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch of the notification-permission dialog: turning it on closes the dialog and asks for
 * the permission through the listener.
 */
public final class PermissionSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Function1<Boolean, Unit> listener;
    public final NotificationPermissionDialogBinding binding;
    public final Dialog dialog;

    public PermissionSwitchListener(Function1<Boolean, Unit> listener, NotificationPermissionDialogBinding binding, Dialog dialog) {
        this.listener = listener;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            dialog.dismiss();
            listener.invoke(true);
        }
    }
}
