/*
 * Handles the end of an action bar container animation, with the path chosen by type. Type 0 ends
 * a hide: it resets translations when hide animation is enabled, sets the container to GONE and
 * ends its transition. It then clears the current animation, destroys any pending action mode and
 * requests insets again. Any other type only clears the current animation and lays the container
 * out again. All state it reads and writes lives on the owning WindowActionBar.
 */
package app.task;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.AdMobState;

/**
 * Animation end listener of a {@link WindowActionBar}: finishes the hide animation or
 * clears the finished show animation.
 */
public final class ActionBarAnimator extends AdMobState {

    /**
     * Zero selects the hide-end path; any other value selects the show-end path.
     */
    public final int type;
    public final WindowActionBar owner;

    public ActionBarAnimator(WindowActionBar owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onEnd() {
        switch (type) {
            case 0: {
                // Translation is reset only when hide animation is enabled and a content view
                // exists, so both views end at rest.
                if (owner.hideAnimationEnabled) {
                    View view = owner.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        owner.containerView.setTranslationY(0.0f);
                    }
                }
                // The container is gone, so it stops taking layout space.
                owner.containerView.setVisibility(View.GONE);
                owner.containerView.setTransitioning(false);
                // A null currentAnimation marks that no animation is running on the owner.
                owner.currentAnimation = null;
                ActionMode.Callback actionModeCallback = owner.actionModeCallback;
                if (actionModeCallback != null) {
                    // The callback receives the active mode before both references are cleared, so
                    // a second end event finds no callback and destroys nothing.
                    actionModeCallback.onDestroyActionMode(owner.actionMode);
                    owner.actionMode = null;
                    owner.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = owner.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // After the container is gone, the overlay layout is asked to dispatch window
                    // insets again; this is skipped when there is no overlay layout.
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                }
                return;
            }
            default: {
                owner.currentAnimation = null;
                // A finished show only needs a new layout pass of the container; its visibility is
                // left as it is.
                owner.containerView.requestLayout();
                return;
            }
        }
    }
}
