package app.task;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

// Stand-in for the state of appcompat's AppCompatDelegateImpl that PopupRunnable reads.
public class WindowDelegate {
    public View actionModeView;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public int pendingPanelFeatures;
    public boolean panelInvalidationPosted;
    public boolean subDecorInstalled;
    public ViewGroup subDecor;

    /**
     * Does nothing here; appcompat's version rebuilds that panel's menu.
     */
    public void invalidatePanel(int featureId) {
    }
}
