package app.download;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;

/**
 * Hides the image loading view once a requested image is ready. All variants behave the same.
 */
public final class ImageLoadListener implements RequestListener<Object> {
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
     * the loading view is hidden. Returning false lets Glide put the image into its target.
     */
    public final boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        switch (this.variant) {
            case 0: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return false;
            }
            case 1: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return false;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                makeInvisible();
                return false;
            }
        }
    }

    /**
     * A failed load leaves the loading view as it is, and Glide goes on to its own error handling.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return false;
    }

    /**
     * The variant only selects the switch branch. Every value gives the same outcome.
     */
    public ImageLoadListener(HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        this.variant = variant;
        this.fragment = homeFragmentPasteUrl;
    }
}
