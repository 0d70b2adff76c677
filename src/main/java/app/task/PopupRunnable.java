/*
 * Runs one of two deferred jobs on a WindowDelegate, chosen by type. Type 0 flushes the panel
 * invalidations gathered as a bit mask in pendingPanelFeatures and then resets the mask and the
 * posted flag. Any other type shows the action mode popup at the top center of the window. It then
 * either fades the popup's view in or makes it visible at once. The fade animator is stored back
 * on the host, so a later run can cancel it.
 */
package app.task;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Runs either the pending panel invalidation or the display of the action mode popup of a
 * {@link WindowDelegate}.
 */
public final class PopupRunnable implements Runnable {

    public final WindowDelegate host;
    public final int type;

    public PopupRunnable(WindowDelegate host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                // Bit 1 maps to panel 0 and bit 4096 to panel 108; a mask of 4097 invalidates
                // both, and any other bits are dropped when the mask is reset.
                if ((host.pendingPanelFeatures & 1) != 0) host.invalidatePanel(0);
                if ((host.pendingPanelFeatures & 4096) != 0) host.invalidatePanel(108);
                // Both values are cleared only after the invalidations run, so the host starts its
                // next batch from an empty mask.
                host.panelInvalidationPosted = false;
                host.pendingPanelFeatures = 0;
                return;
            }
            default: {
                host.actionModePopup.showAtLocation(host.actionModeView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                ViewPropertyAnimatorCompat animator = host.fadeAnimator;
                // Any fade still running from an earlier show is cancelled before a new one is set
                // up.
                if (animator != null) animator.cancel();
                // fade in only once the sub decor is installed and laid out
                boolean fadeIn = false;
                if (host.subDecorInstalled) {
                    ViewGroup viewGroup = host.subDecor;
                    if (viewGroup != null && ViewCompat.isLaidOut(viewGroup)) {
                        fadeIn = true;
                    }
                }
                if (fadeIn) {
                    // Alpha starts at zero so the animation to 1 is seen; the FadeListener
                    // attached below gets this runnable with type 0.
                    host.actionModeView.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat fade = ViewCompat.animate(host.actionModeView);
                    fade.alpha(1.0f);
                    host.fadeAnimator = fade;
                    host.fadeAnimator.setListener(new FadeListener(this, 0));
                } else {
                    // Without an installed, laid-out sub decor, the view is shown fully opaque at
                    // once with no animation.
                    host.actionModeView.setAlpha(1.0f);
                    host.actionModeView.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
