package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results of the ad loads MainActivity requests for its next back navigation, one per format;
 * each takes the load's outcome and ignores it.
 */
public final class BackAdCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final BackAdCallbacks INTERSTITIAL = new BackAdCallbacks(0);
    public static final BackAdCallbacks NATIVE = new BackAdCallbacks(1);
    public static final BackAdCallbacks BANNER = new BackAdCallbacks(2);
    public static final BackAdCallbacks REWARDED = new BackAdCallbacks(3);
    public static final BackAdCallbacks APP_OPEN = new BackAdCallbacks(4);
    public static final BackAdCallbacks REWARDED_INTERSTITIAL = new BackAdCallbacks(5);
    public final int variant;

    public BackAdCallbacks(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object loaded) {
        return Unit.INSTANCE;
    }
}
