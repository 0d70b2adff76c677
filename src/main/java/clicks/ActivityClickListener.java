package clicks;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of an activity's own buttons; kind 3, the one LanguagesActivity uses for its back
 * arrow, closes the activity.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            activity.finish();
        }
    }
}
