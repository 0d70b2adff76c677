package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed one-argument callbacks that take a {@link Boolean} and ignore it.
 */
public final class NoOpBooleanAction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Thirty shared instances, VALUE_0 to VALUE_29, one per index. invoke ignores the index in
     * effect, so any of them gives the same result.
     */
    public static final NoOpBooleanAction VALUE_0 = new NoOpBooleanAction(0);

    public static final NoOpBooleanAction VALUE_1 = new NoOpBooleanAction(1);

    public static final NoOpBooleanAction VALUE_2 = new NoOpBooleanAction(2);

    public static final NoOpBooleanAction VALUE_3 = new NoOpBooleanAction(3);

    public static final NoOpBooleanAction VALUE_4 = new NoOpBooleanAction(4);

    public static final NoOpBooleanAction VALUE_5 = new NoOpBooleanAction(5);

    public static final NoOpBooleanAction VALUE_6 = new NoOpBooleanAction(6);

    public static final NoOpBooleanAction VALUE_7 = new NoOpBooleanAction(7);

    public static final NoOpBooleanAction VALUE_8 = new NoOpBooleanAction(8);

    public static final NoOpBooleanAction VALUE_9 = new NoOpBooleanAction(9);

    public static final NoOpBooleanAction VALUE_10 = new NoOpBooleanAction(10);

    public static final NoOpBooleanAction VALUE_11 = new NoOpBooleanAction(11);

    public static final NoOpBooleanAction VALUE_12 = new NoOpBooleanAction(12);

    public static final NoOpBooleanAction VALUE_13 = new NoOpBooleanAction(13);

    public static final NoOpBooleanAction VALUE_14 = new NoOpBooleanAction(14);

    public static final NoOpBooleanAction VALUE_15 = new NoOpBooleanAction(15);

    public static final NoOpBooleanAction VALUE_16 = new NoOpBooleanAction(16);

    public static final NoOpBooleanAction VALUE_17 = new NoOpBooleanAction(17);

    public static final NoOpBooleanAction VALUE_18 = new NoOpBooleanAction(18);

    public static final NoOpBooleanAction VALUE_19 = new NoOpBooleanAction(19);

    public static final NoOpBooleanAction VALUE_20 = new NoOpBooleanAction(20);

    public static final NoOpBooleanAction VALUE_21 = new NoOpBooleanAction(21);

    public static final NoOpBooleanAction VALUE_22 = new NoOpBooleanAction(22);

    public static final NoOpBooleanAction VALUE_23 = new NoOpBooleanAction(23);

    public static final NoOpBooleanAction VALUE_24 = new NoOpBooleanAction(24);

    public static final NoOpBooleanAction VALUE_25 = new NoOpBooleanAction(25);

    public static final NoOpBooleanAction VALUE_26 = new NoOpBooleanAction(26);

    public static final NoOpBooleanAction VALUE_27 = new NoOpBooleanAction(27);

    public static final NoOpBooleanAction VALUE_28 = new NoOpBooleanAction(28);

    public static final NoOpBooleanAction VALUE_29 = new NoOpBooleanAction(29);

    /**
     * Fixed at construction and read only by invoke. Any value outside 0 to 28, negative ones
     * included, falls to the default branch with unchanged behavior.
     */
    public final int index;

    /**
     * No range check is made. For example, new NoOpBooleanAction(100) acts exactly like VALUE_0.
     */
    public NoOpBooleanAction(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Casts and unboxes the argument only to discard it, then returns Unit.INSTANCE. The cast still
     * rejects bad input: null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch is the same. Index 29 has no case and reaches default. Changing one index
        // means editing just its branch, or adding one for 29.
        switch (index) {
            case 0: {
                ((java.lang.Boolean) p1).booleanValue();
                // Identical return value for all indices, so the result says nothing about which
                // instance ran.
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
