/*
 * Routes a click to AdUtils.launch with one of two PasteUrlCallback navigation targets, chosen by
 * the kind given at construction: kind 0 launches NAV_PRIMARY, and every other value, negatives
 * included, launches NAV_SECONDARY.
 */
package ads.callbacks;

import android.app.Activity;
import android.view.View;

import app.download.PasteUrlCallback;
import app.heartbeat.AdUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavClickListener implements View.OnClickListener {

    public final int kind;
    public final Activity activity;

    @Override
    public final void onClick(View view) {

        // The activity is checked for null only here, not in the constructor, so a null activity
        // is accepted and fails with NullPointerException on the first click.
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");

                AdUtils.launch(activity, PasteUrlCallback.NAV_PRIMARY);
                return;
            default:
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");

                AdUtils.launch(activity2, PasteUrlCallback.NAV_SECONDARY);
                return;

        }
    }

    public ActivityNavClickListener(Activity activity, int n) {

        this.kind = n;
        this.activity = activity;
    }


}
