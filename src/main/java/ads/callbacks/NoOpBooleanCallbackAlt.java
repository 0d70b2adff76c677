package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Second set of shared callbacks that discard a Boolean result. Its thirty constants, variant0 to
 * variant29, carry index 0 to 29 and all behave the same. It is kept separate from
 * NoOpBooleanCallback, and both are used interchangeably as reload callbacks.
 */
public final class NoOpBooleanCallbackAlt extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;

    /**
     * Built once at class initialization, so every reference returns the same instance for a given
     * index.
     */
    public static final NoOpBooleanCallbackAlt variant0 = new NoOpBooleanCallbackAlt(0);
    public static final NoOpBooleanCallbackAlt variant1 = new NoOpBooleanCallbackAlt(1);
    public static final NoOpBooleanCallbackAlt variant2 = new NoOpBooleanCallbackAlt(2);
    public static final NoOpBooleanCallbackAlt variant3 = new NoOpBooleanCallbackAlt(3);
    public static final NoOpBooleanCallbackAlt variant4 = new NoOpBooleanCallbackAlt(4);
    public static final NoOpBooleanCallbackAlt variant5 = new NoOpBooleanCallbackAlt(5);
    public static final NoOpBooleanCallbackAlt variant6 = new NoOpBooleanCallbackAlt(6);
    public static final NoOpBooleanCallbackAlt variant7 = new NoOpBooleanCallbackAlt(7);
    public static final NoOpBooleanCallbackAlt variant8 = new NoOpBooleanCallbackAlt(8);
    public static final NoOpBooleanCallbackAlt variant9 = new NoOpBooleanCallbackAlt(9);
    public static final NoOpBooleanCallbackAlt variant10 = new NoOpBooleanCallbackAlt(10);
    public static final NoOpBooleanCallbackAlt variant11 = new NoOpBooleanCallbackAlt(11);
    public static final NoOpBooleanCallbackAlt variant12 = new NoOpBooleanCallbackAlt(12);
    public static final NoOpBooleanCallbackAlt variant13 = new NoOpBooleanCallbackAlt(13);
    public static final NoOpBooleanCallbackAlt variant14 = new NoOpBooleanCallbackAlt(14);
    public static final NoOpBooleanCallbackAlt variant15 = new NoOpBooleanCallbackAlt(15);
    public static final NoOpBooleanCallbackAlt variant16 = new NoOpBooleanCallbackAlt(16);
    public static final NoOpBooleanCallbackAlt variant17 = new NoOpBooleanCallbackAlt(17);
    public static final NoOpBooleanCallbackAlt variant18 = new NoOpBooleanCallbackAlt(18);
    public static final NoOpBooleanCallbackAlt variant19 = new NoOpBooleanCallbackAlt(19);
    public static final NoOpBooleanCallbackAlt variant20 = new NoOpBooleanCallbackAlt(20);
    public static final NoOpBooleanCallbackAlt variant21 = new NoOpBooleanCallbackAlt(21);
    public static final NoOpBooleanCallbackAlt variant22 = new NoOpBooleanCallbackAlt(22);
    public static final NoOpBooleanCallbackAlt variant23 = new NoOpBooleanCallbackAlt(23);
    public static final NoOpBooleanCallbackAlt variant24 = new NoOpBooleanCallbackAlt(24);
    public static final NoOpBooleanCallbackAlt variant25 = new NoOpBooleanCallbackAlt(25);
    public static final NoOpBooleanCallbackAlt variant26 = new NoOpBooleanCallbackAlt(26);
    public static final NoOpBooleanCallbackAlt variant27 = new NoOpBooleanCallbackAlt(27);
    public static final NoOpBooleanCallbackAlt variant28 = new NoOpBooleanCallbackAlt(28);
    public static final NoOpBooleanCallbackAlt variant29 = new NoOpBooleanCallbackAlt(29);

    public NoOpBooleanCallbackAlt(int i) {
        super(1);
        this.index = i;
    }

    // Every variant only unboxes its argument and does nothing else.
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The value is always Unit.INSTANCE, whatever the Boolean was. A null or non-Boolean
        // argument throws before this return is reached.
        return Unit.INSTANCE;
    }
}
