package ui.listeners;

import android.Manifest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What MainActivity does once a dialog is answered: kind 1 leaves the browser when the exit dialog
 * says yes; kind 2 asks for the notification permission (Android 13 and later) when the
 * permission dialog is accepted. A false answer does nothing.
 */
public final class ActivityActionListener implements Function1<Boolean, Unit> {

    public static final int NOTIFICATION_PERMISSION_REQUEST = 101;

    public final MainActivity activity;
    public final int kind;

    public ActivityActionListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean accepted) {
        if (!accepted) {
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            activity.getNavController().popBackStack();
        } else if (kind == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
        }
        return Unit.INSTANCE;
    }
}
