package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of layout_exo_custom_controls, the notification dashboard's own player controls: back,
 * forward, play/pause, the progress line and the volume switch. Bound by NotificationDashboard;
 * the player listener calls the play/pause button playButton.
 */
public final class PlayerBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView playBack;
    public final ImageView playForward;
    public final ImageView playPause;
    public final ImageView playButton;
    public final LinearProgressIndicator progressHorizontal;
    public final ImageView volumeSwitch;
    public final int kind;

    public PlayerBinding(ConstraintLayout root, ImageView playBack, ImageView playForward, ImageView playPause,
            LinearProgressIndicator progressHorizontal, ImageView volumeSwitch, int kind) {
        this.root = root;
        this.playBack = playBack;
        this.playForward = playForward;
        this.playPause = playPause;
        this.playButton = playPause;
        this.progressHorizontal = progressHorizontal;
        this.volumeSwitch = volumeSwitch;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
