package androidx.activity;

import android.view.View;

import app.dispatch.PlayerImpl;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.notification.NotificationDashboard;

/**
 * R8-merged Runnable lambdas (placed in this package), one picked by kind. 11: ExoPlayer's
 * analytics collector (analytics.AnalyticsCollector) releases itself on its handler. 24: a download finished on the
 * downloads screen, so its finished list is loaded again. 25: the notification dashboard's video
 * is downloaded, so the done row replaces the download and progress rows.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                PlayerImpl.call(target, "releaseInternal", new Class<?>[0]);
                return;
            case 24: {
                DownloadsFragment fragment = (DownloadsFragment) target;
                fragment.getViewModel().loadVideos(fragment.requireContext());
                return;
            }
            case 25: {
                NotificationDashboard dashboard = (NotificationDashboard) target;
                dashboard.getBinding().startLayout.setVisibility(View.GONE);
                dashboard.getBinding().progressLayout.setVisibility(View.GONE);
                dashboard.getBinding().doneLayout.setVisibility(View.VISIBLE);
                return;
            }
            default:
                return;
        }
    }
}
