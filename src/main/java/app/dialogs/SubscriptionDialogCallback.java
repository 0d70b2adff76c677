package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subscription dialog's callback (variant 1 when it shows, 2 from the interstitial path):
 * hands the Boolean it receives on to the ad caller's callback.
 */
public final class SubscriptionDialogCallback implements Function1<Object, Object> {
    public final int variant;
    public final Function1<? super Boolean, ?> callback;

    public SubscriptionDialogCallback(int variant, Function1<? super Boolean, ?> callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke((Boolean) value);
        return Unit.INSTANCE;
    }
}
