package android.support.v4.media;

import android.view.View;

/**
 * Views of layout_notification_permission_dialog: the card root, the agree button, the inner
 * layout, the bell image, the message, the not-now button, the permission switch and the title.
 * Callers cast each view to its class.
 */
public final class d_2 {

    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f_3;
    public final View g;
    public final View h;

    public d_2(View root, View agree, View constraintLayout2, View imageView5, View message, View notNow,
            View permissionSwitch, View title) {
        this.a = root;
        this.b = agree;
        this.c = constraintLayout2;
        this.d = imageView5;
        this.e = message;
        this.f_3 = notNow;
        this.g = permissionSwitch;
        this.h = title;
    }
}
