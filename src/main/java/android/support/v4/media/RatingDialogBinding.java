package android.support.v4.media;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

/**
 * Views of dialog_exit, the dialog MainActivity shows on back at its start screen: a rating bar
 * with rate, exit and cancel buttons.
 */
public final class RatingDialogBinding {

    public final LinearLayout root;
    public final RatingBar ratingBar;
    public final TextView rateButton;
    public final TextView exitButton;
    public final TextView cancelButton;

    private RatingDialogBinding(LinearLayout root) {
        this.root = root;
        this.ratingBar = root.findViewById(R.id.ratingBar);
        this.rateButton = root.findViewById(R.id.rateUs);
        this.exitButton = root.findViewById(R.id.exitYes);
        this.cancelButton = root.findViewById(R.id.cancel);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return new RatingDialogBinding((LinearLayout) inflater.inflate(R.layout.dialog_exit, null, false));
    }
}
