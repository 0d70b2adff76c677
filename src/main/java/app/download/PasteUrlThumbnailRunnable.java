/*
 * Each runnable, when run, starts one Glide request that loads the source string into the
 * fragment's web binding thumbnailView. The request uses center crop and full disk caching, and it
 * attaches an ImageLoadListener tagged with a number that matches the branch taken. Branch 1 first
 * reveals the download options when the fragment's lastUrl is empty. The other two branches differ
 * only in that listener tag.
 */
package app.download;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.fragments.HomeFragmentPasteUrl;


import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an image url into the web binding's thumbnailView with Glide. Glide's into must run on the
 * main thread, so this runnable is meant to be posted there.
 */
public final class PasteUrlThumbnailRunnable implements Runnable {
    /**
     * Chooses the branch in run and is also the tag passed to ImageLoadListener. Only 0 and 1 have
     * their own cases; every other value takes the default branch.
     */
    public final int variant;
    public final HomeFragmentPasteUrl fragment;
    public final Context context;
    public final String source;

    /**
     * Argument order here is context, source, fragment, then variant.
     */
    public PasteUrlThumbnailRunnable(Context context, String source, HomeFragmentPasteUrl homeFragmentPasteUrl, int variant) {
        this.variant = variant;
        this.context = context;
        this.source = source;
        this.fragment = homeFragmentPasteUrl;
    }

    /**
     * This constructor always selects variant 1. Its argument order differs from the four-argument
     * constructor.
     */
    public PasteUrlThumbnailRunnable(Context context, HomeFragmentPasteUrl homeFragmentPasteUrl, String source) {
        this.variant = 1;
        this.fragment = homeFragmentPasteUrl;
        this.context = context;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                String url = this.source;
                HomeFragmentPasteUrl homeFragmentPasteUrl = this.fragment;
                // These checks throw before Glide is reached if any captured field is null.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl, "this$0");
                // Glide.with ties the request to the context's lifecycle. A destroyed activity
                // context makes it throw.
                RequestManager with = Glide.with(context);
                // Dereferences the manager only as a null check; the returned Class is discarded.
                with.getClass();
                ((RequestBuilder) with.as(Drawable.class).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new ImageLoadListener(homeFragmentPasteUrl, 0)).into(homeFragmentPasteUrl.getWebBinding().thumbnailView);
                return;
            case 1:
                HomeFragmentPasteUrl homeFragmentPasteUrl2 = this.fragment;
                Context context2 = this.context;
                // Although it is named fileExist, the source is used as the image model, exactly
                // as in the other branches.
                String fileExist = this.source;
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl2, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                Intrinsics.checkNotNullParameter(fileExist, "$fileExist");
                // The progress bar and text are set to GONE and the download options shown only
                // when lastUrl equals "". Otherwise the view states are left unchanged.
                if (Intrinsics.areEqual(homeFragmentPasteUrl2.lastUrl, "")) {
                    // progressBar, progressText and downloadOptionsLayout are the WebBinding
                    // aliases of downloadProgressBar, downloadProgressText and downloadLayout.
                    homeFragmentPasteUrl2.getWebBinding().progressBar.setVisibility(View.GONE);
                    homeFragmentPasteUrl2.getWebBinding().progressText.setVisibility(View.GONE);
                    homeFragmentPasteUrl2.getWebBinding().downloadOptionsLayout.setVisibility(View.VISIBLE);
                }
                RequestManager with2 = Glide.with(context2);
                with2.getClass();
                ((RequestBuilder) with2.as(Drawable.class).load(fileExist).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new ImageLoadListener(homeFragmentPasteUrl2, 1)).into(homeFragmentPasteUrl2.getWebBinding().thumbnailView);
                return;
            // Handles variant 2 and any value other than 0 or 1, with listener tag 2.
            default:
                Context context3 = this.context;
                String thumbnail = this.source;
                HomeFragmentPasteUrl homeFragmentPasteUrl3 = this.fragment;
                Intrinsics.checkNotNullParameter(context3, "$context");
                Intrinsics.checkNotNullParameter(thumbnail, "$thumbnail");
                Intrinsics.checkNotNullParameter(homeFragmentPasteUrl3, "this$0");
                RequestManager with3 = Glide.with(context3);
                with3.getClass();
                ((RequestBuilder) with3.as(Drawable.class).load(thumbnail).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).listener(new ImageLoadListener(homeFragmentPasteUrl3, 2)).into(homeFragmentPasteUrl3.getWebBinding().thumbnailView);
                return;
        }
    }
}
