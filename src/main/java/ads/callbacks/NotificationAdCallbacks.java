package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Results of the ad loads MainActivity requests on arrival from a push notification, one per
 * interstitial slot; each takes the load's outcome and ignores it.
 */
public final class NotificationAdCallbacks extends Lambda<Object> implements Function1<Object, Object> {
    public static final NotificationAdCallbacks SLOT_A = new NotificationAdCallbacks(0);
    public static final NotificationAdCallbacks SLOT_B = new NotificationAdCallbacks(1);
    public static final NotificationAdCallbacks SLOT_E = new NotificationAdCallbacks(2);
    public static final NotificationAdCallbacks SLOT_F = new NotificationAdCallbacks(3);
    public final int variant;

    public NotificationAdCallbacks(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object loaded) {
        return Unit.INSTANCE;
    }
}
