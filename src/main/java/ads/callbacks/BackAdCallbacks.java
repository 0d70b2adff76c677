package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results of the ad loads MainActivity requests for its next back navigation, one per
 * interstitial slot; each takes the load's outcome and ignores it.
 */
public final class BackAdCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final BackAdCallbacks SLOT_A = new BackAdCallbacks(0);
    public static final BackAdCallbacks SLOT_B = new BackAdCallbacks(1);
    public static final BackAdCallbacks SLOT_E = new BackAdCallbacks(2);
    public static final BackAdCallbacks SLOT_F = new BackAdCallbacks(3);
    public static final BackAdCallbacks SLOT_C = new BackAdCallbacks(4);
    public static final BackAdCallbacks SLOT_D = new BackAdCallbacks(5);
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
