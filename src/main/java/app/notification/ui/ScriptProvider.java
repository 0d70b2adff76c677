/*
 * Five shared zero-argument functions, each returning a value chosen by its variant: one of the
 * two script parts read from ad preferences, a Handler bound to the main looper, a fixed list of
 * five drawable ids, or the shared FirebaseAnalytics instance. Only the analytics branch keeps
 * state between calls, in AnalyticsHolder; the other branches build or read their value afresh on
 * every invoke.
 */
package app.notification.ui;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.drasavik.hd.video.downloadmanager.allvideodownloader.R;

import app.ads2.AdPrefsController;
import app.firebase.AnalyticsHolder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScriptProvider extends Lambda implements Function0 {
    public static final ScriptProvider scriptPartOne = new ScriptProvider(0);
    public static final ScriptProvider scriptPartTwo = new ScriptProvider(1);
    public static final ScriptProvider mainHandler = new ScriptProvider(2);
    public static final ScriptProvider drawableIds = new ScriptProvider(3);
    public static final ScriptProvider analytics = new ScriptProvider(4);
    public final int variant;

    /**
     * Variant 0 reads scriptPartOne and every other variant reads scriptPartTwo; a missing
     * preference yields an empty string.
     */
    public final String getScriptPart() {
        switch (this.variant) {
            case 0:
                return AdPrefsController.getStringPref("scriptPartOne", "");
            default:
                return AdPrefsController.getStringPref("scriptPartTwo", "");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getScriptPart();
            case 1:
                return getScriptPart();
            case 2:
                // Each call returns a new Handler, so posts and removals must go through the same
                // returned object.
                return new Handler(Looper.getMainLooper());
            case 3:
                return ArraysKt.asList(new Integer[]{Integer.valueOf(R.drawable.htd_one), Integer.valueOf(R.drawable.htd_two), Integer.valueOf(R.drawable.htd_three), Integer.valueOf(R.drawable.htd_four), Integer.valueOf(R.drawable.htd_five)});
            default:
                // Lazily creates the shared analytics instance under the holder's lock.
                if (AnalyticsHolder.instance == null) {
                    // The second null check inside the lock keeps two threads from both creating
                    // the instance.
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp firebaseApp = FirebaseApp.getInstance();
                            // Fails if the default FirebaseApp has been deleted, before its
                            // application context is used.
                            firebaseApp.checkNotDeleted();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                Intrinsics.checkNotNull(firebaseAnalytics);
                return firebaseAnalytics;
        }
    }

    public ScriptProvider(int variant) {
        super(0);
        this.variant = variant;
    }
}
