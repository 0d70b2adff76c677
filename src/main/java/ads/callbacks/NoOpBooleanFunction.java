package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed one-argument callbacks that take a {@link Boolean} and ignore it.
 */
public final class NoOpBooleanFunction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Thirty shared instances, VALUE_0 to VALUE_29, each built with the index in its name. invoke
     * does the same thing for every index, so the instances differ only in the stored number.
     */
    public static final NoOpBooleanFunction VALUE_0 = new NoOpBooleanFunction(0);

    public static final NoOpBooleanFunction VALUE_1 = new NoOpBooleanFunction(1);

    public static final NoOpBooleanFunction VALUE_2 = new NoOpBooleanFunction(2);

    public static final NoOpBooleanFunction VALUE_3 = new NoOpBooleanFunction(3);

    public static final NoOpBooleanFunction VALUE_4 = new NoOpBooleanFunction(4);

    public static final NoOpBooleanFunction VALUE_5 = new NoOpBooleanFunction(5);

    public static final NoOpBooleanFunction VALUE_6 = new NoOpBooleanFunction(6);

    public static final NoOpBooleanFunction VALUE_7 = new NoOpBooleanFunction(7);

    public static final NoOpBooleanFunction VALUE_8 = new NoOpBooleanFunction(8);

    public static final NoOpBooleanFunction VALUE_9 = new NoOpBooleanFunction(9);

    public static final NoOpBooleanFunction VALUE_10 = new NoOpBooleanFunction(10);

    public static final NoOpBooleanFunction VALUE_11 = new NoOpBooleanFunction(11);

    public static final NoOpBooleanFunction VALUE_12 = new NoOpBooleanFunction(12);

    public static final NoOpBooleanFunction VALUE_13 = new NoOpBooleanFunction(13);

    public static final NoOpBooleanFunction VALUE_14 = new NoOpBooleanFunction(14);

    public static final NoOpBooleanFunction VALUE_15 = new NoOpBooleanFunction(15);

    public static final NoOpBooleanFunction VALUE_16 = new NoOpBooleanFunction(16);

    public static final NoOpBooleanFunction VALUE_17 = new NoOpBooleanFunction(17);

    public static final NoOpBooleanFunction VALUE_18 = new NoOpBooleanFunction(18);

    public static final NoOpBooleanFunction VALUE_19 = new NoOpBooleanFunction(19);

    public static final NoOpBooleanFunction VALUE_20 = new NoOpBooleanFunction(20);

    public static final NoOpBooleanFunction VALUE_21 = new NoOpBooleanFunction(21);

    public static final NoOpBooleanFunction VALUE_22 = new NoOpBooleanFunction(22);

    public static final NoOpBooleanFunction VALUE_23 = new NoOpBooleanFunction(23);

    public static final NoOpBooleanFunction VALUE_24 = new NoOpBooleanFunction(24);

    public static final NoOpBooleanFunction VALUE_25 = new NoOpBooleanFunction(25);

    public static final NoOpBooleanFunction VALUE_26 = new NoOpBooleanFunction(26);

    public static final NoOpBooleanFunction VALUE_27 = new NoOpBooleanFunction(27);

    public static final NoOpBooleanFunction VALUE_28 = new NoOpBooleanFunction(28);

    public static final NoOpBooleanFunction VALUE_29 = new NoOpBooleanFunction(29);

    /**
     * Fixed at construction and read only by invoke. Values outside 0 to 28 reach the default
     * branch, which behaves the same as every numbered case.
     */
    public final int index;

    /**
     * Any int is accepted, negatives and numbers above 29 included. None of them changes what
     * invoke does or returns.
     */
    public NoOpBooleanFunction(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Unboxes the argument, discards the boolean and returns Unit.INSTANCE. The cast and unboxing still
     * run even though the value is never used. A null argument throws NullPointerException, and a
     * non-Boolean one throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        // All branches are identical, and index 29 is served by default rather than by its own
        // case. To give one index different behavior, edit only its case; 29 would first need a
        // case of its own.
        switch (index) {
            case 0: {
                ((java.lang.Boolean) p1).booleanValue();
                // The same shared value is returned for every index, so callers cannot tell
                // instances apart by the result.
                return Unit.INSTANCE;
            }
            case 1: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 3: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 4: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 5: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 6: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 7: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 8: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 9: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 10: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 11: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 12: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 13: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 14: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 15: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 16: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 17: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 18: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 19: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 20: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 21: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 22: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 23: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 24: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 25: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 26: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 27: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            case 28: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            default: {
                ((java.lang.Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
