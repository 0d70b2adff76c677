package androidx.activity;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.downloads.DownloadsFragment;

/**
 * R8-merged Runnable lambdas (placed in this package), one picked by kind. 24: a download
 * finished on the downloads screen, so its finished list is loaded again.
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
            case 24: {
                DownloadsFragment fragment = (DownloadsFragment) target;
                fragment.getViewModel().loadVideos(fragment.requireContext());
                return;
            }
            default:
                return;
        }
    }
}
