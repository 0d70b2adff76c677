package android.support.v4.media;

import android.view.View;

/**
 * Views of layout_notification_permission_dialog: the card root, the agree button, the inner
 * layout, the bell image, the message, the not-now button, the permission switch and the title.
 * Callers cast each view to its class.
 */
public final class NotificationPermissionDialogBinding {

    public final View root;
    public final View agree;
    public final View constraintLayout2;
    public final View imageView5;
    public final View message;
    public final View notNow;
    public final View permissionSwitch;
    public final View title;

    public NotificationPermissionDialogBinding(View root, View agree, View constraintLayout2, View imageView5, View message,
            View notNow, View permissionSwitch, View title) {
        this.root = root;
        this.agree = agree;
        this.constraintLayout2 = constraintLayout2;
        this.imageView5 = imageView5;
        this.message = message;
        this.notNow = notNow;
        this.permissionSwitch = permissionSwitch;
        this.title = title;
    }
}
