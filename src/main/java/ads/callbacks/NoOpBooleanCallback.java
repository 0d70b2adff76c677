/*
 * Provides thirty shared Kotlin Function1 objects, variant0 to variant29, that take a Boolean
 * result and discard it. Code that must pass a completion callback but has no use for the outcome,
 * such as the interstitial reloads in ActivityAdResultCallback, hands over one of these
 * preallocated instances instead of creating a new object per call.
 */
package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Built on Kotlin's Lambda base class so instances can be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class NoOpBooleanCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;

    /**
     * All thirty instances are created once, when the class is initialized, and behave
     * identically; the number only tells apart the object passed at each call site.
     */
    public static final NoOpBooleanCallback variant0 = new NoOpBooleanCallback(0);
    public static final NoOpBooleanCallback variant1 = new NoOpBooleanCallback(1);
    public static final NoOpBooleanCallback variant2 = new NoOpBooleanCallback(2);
    public static final NoOpBooleanCallback variant3 = new NoOpBooleanCallback(3);
    public static final NoOpBooleanCallback variant4 = new NoOpBooleanCallback(4);
    public static final NoOpBooleanCallback variant5 = new NoOpBooleanCallback(5);
    public static final NoOpBooleanCallback variant6 = new NoOpBooleanCallback(6);
    public static final NoOpBooleanCallback variant7 = new NoOpBooleanCallback(7);
    public static final NoOpBooleanCallback variant8 = new NoOpBooleanCallback(8);
    public static final NoOpBooleanCallback variant9 = new NoOpBooleanCallback(9);
    public static final NoOpBooleanCallback variant10 = new NoOpBooleanCallback(10);
    public static final NoOpBooleanCallback variant11 = new NoOpBooleanCallback(11);
    public static final NoOpBooleanCallback variant12 = new NoOpBooleanCallback(12);
    public static final NoOpBooleanCallback variant13 = new NoOpBooleanCallback(13);
    public static final NoOpBooleanCallback variant14 = new NoOpBooleanCallback(14);
    public static final NoOpBooleanCallback variant15 = new NoOpBooleanCallback(15);
    public static final NoOpBooleanCallback variant16 = new NoOpBooleanCallback(16);
    public static final NoOpBooleanCallback variant17 = new NoOpBooleanCallback(17);
    public static final NoOpBooleanCallback variant18 = new NoOpBooleanCallback(18);
    public static final NoOpBooleanCallback variant19 = new NoOpBooleanCallback(19);
    public static final NoOpBooleanCallback variant20 = new NoOpBooleanCallback(20);
    public static final NoOpBooleanCallback variant21 = new NoOpBooleanCallback(21);
    public static final NoOpBooleanCallback variant22 = new NoOpBooleanCallback(22);
    public static final NoOpBooleanCallback variant23 = new NoOpBooleanCallback(23);
    public static final NoOpBooleanCallback variant24 = new NoOpBooleanCallback(24);
    public static final NoOpBooleanCallback variant25 = new NoOpBooleanCallback(25);
    public static final NoOpBooleanCallback variant26 = new NoOpBooleanCallback(26);
    public static final NoOpBooleanCallback variant27 = new NoOpBooleanCallback(27);
    public static final NoOpBooleanCallback variant28 = new NoOpBooleanCallback(28);
    public static final NoOpBooleanCallback variant29 = new NoOpBooleanCallback(29);

    public NoOpBooleanCallback(int i) {
        // Arity 1 matches the single Boolean argument that invoke accepts.
        super(1);
        this.index = i;
    }

    // Every variant only unboxes its argument and does nothing else.
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The unboxing above throws NullPointerException for null and ClassCastException for a
        // non-Boolean before this line is reached; otherwise the Kotlin Unit value is returned.
        return Unit.INSTANCE;
    }
}
