/*
 * Holds the eleven views passed to the constructor. Five of them are stored under two final field
 * names: idleView and downloadWidgetIcon, progressView and downloadWidgetLottie,
 * downloadStartedView and internetMsg, overlayView and scrollUp, and thumbnailImage and
 * videoThumbnail. Each pair points to the same object, so a change made through one name shows
 * through the other.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of fragment_web_view: the web view container, the page progress bar, the draggable
 * download widget (idle icon, active animation, thumbnail), the download guide, the message row
 * and the scroll-up overlay. Bound by WebViewBindingSupplier; the web view screen reaches some
 * views under a second name.
 */
public final class WebViewLayoutBinding {

    public final RelativeLayout root;
    public final FrameLayout container;
    public final FrameLayout downloadButtonVarient3;
    public final FrameLayout downloadGuideContainer;
    public final FrameLayout downloadWidget;
    public final ImageView downloadWidgetIcon;
    /**
     * This is the same ImageView as downloadWidgetIcon.
     */
    public final ImageView idleView;
    public final LottieAnimationView downloadWidgetLottie;
    /**
     * This is the same animation view as downloadWidgetLottie.
     */
    public final LottieAnimationView progressView;
    public final TextView internetMsg;
    /**
     * This is the same TextView as internetMsg, so the message row and the download-started text
     * are one view.
     */
    public final TextView downloadStartedView;
    public final ProgressBar progressBar;
    public final LottieAnimationView scrollUp;
    /**
     * This is the same animation view as scrollUp.
     */
    public final LottieAnimationView overlayView;
    public final ImageView videoThumbnail;
    /**
     * This is the same ImageView as videoThumbnail.
     */
    public final ImageView thumbnailImage;

    public WebViewLayoutBinding(RelativeLayout root, FrameLayout container, FrameLayout downloadButtonVarient3,
            FrameLayout downloadGuideContainer, FrameLayout downloadWidget, ImageView downloadWidgetIcon,
            LottieAnimationView downloadWidgetLottie, TextView internetMsg, ProgressBar progressBar,
            LottieAnimationView scrollUp, ImageView videoThumbnail) {
        this.root = root;
        this.container = container;
        this.downloadButtonVarient3 = downloadButtonVarient3;
        this.downloadGuideContainer = downloadGuideContainer;
        this.downloadWidget = downloadWidget;
        this.downloadWidgetIcon = downloadWidgetIcon;
        this.idleView = downloadWidgetIcon;
        this.downloadWidgetLottie = downloadWidgetLottie;
        this.progressView = downloadWidgetLottie;
        this.internetMsg = internetMsg;
        this.downloadStartedView = internetMsg;
        this.progressBar = progressBar;
        this.scrollUp = scrollUp;
        this.overlayView = scrollUp;
        this.videoThumbnail = videoThumbnail;
        this.thumbnailImage = videoThumbnail;
    }
}
