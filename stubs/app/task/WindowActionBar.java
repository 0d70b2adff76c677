/*
 * Plain fields only, without WindowDecorActionBar's methods or behavior.
 */
package app.task;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

// Stand-in for the state of appcompat's WindowDecorActionBar that ActionBarAnimator reads.
public class WindowActionBar {
    public boolean hideAnimationEnabled;
    public View contentView;
    public ActionBarContainer containerView;
    public Object currentAnimation;
    public ActionMode.Callback actionModeCallback;
    public ActionMode actionMode;
    public ActionBarOverlayLayout overlayLayout;
}
