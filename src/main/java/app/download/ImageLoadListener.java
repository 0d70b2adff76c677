package app.download;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

import i3.DataSource;
import x3.RequestListener;
import y3.Target;

/**
 * Hides the image loading view once a requested image is ready. All variants behave the same.
 */
public final class ImageLoadListener implements RequestListener {
    public final int variant;
    public final HomeFragmentPasteUrl fragment;

    /**
     * INVISIBLE, not GONE. The loading view keeps its space, so the surrounding layout does not
     * shift when it disappears.
     */
    public final void makeInvisible() {
        switch (this.variant) {
            case 0: {
                HomeFragmentPasteUrl fragment = this.fragment;
                fragment.getWebBinding().imageLoadingView.setVisibility(View.INVISIBLE);
                return;
            }
            case 1: {
                HomeFragmentPasteUrl fragment = this.fragment;
                fragment.getWebBinding().imageLoadingView.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                HomeFragmentPasteUrl fragment = this.fragment;
                fragment.getWebBinding().imageLoadingView.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }

    /**
     * The resource is cast to Drawable, so a non-Drawable result throws ClassCastException before
     * the loading view is hidden.
     */
    public final void onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (this.variant) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return;
            }
            case 1: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return;
            }
        }
    }

    /**
     * The variant only selects the switch branch. Every value gives the same outcome.
     */
    public ImageLoadListener(HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
    }
}
