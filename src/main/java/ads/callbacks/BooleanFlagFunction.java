/*
 * Turns a single boolean into an optional call on ads.AdManager, using thirty shared Kotlin
 * Function1 constants that each carry a fixed index. A caller passes one of the constants wherever
 * a boolean callback is expected. When it is called, invoke casts and unboxes the argument and
 * hands the plain boolean to applyFlag. applyFlag then uses only the stored index to decide
 * whether to report to the first ad stage, report to the second ad stage, or drop the value. The
 * instances have no mutable state, so the same constant can be given to any number of callers.
 */
package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed one-argument callbacks that pass a {@link Boolean} on to the ad manager
 * for some indices and ignore it for the rest.
 */
public final class BooleanFlagFunction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * VALUE_0 to VALUE_29 are built once, each with the index in its name. VALUE_0 through
     * VALUE_25 drop the flag, so only the last four constants ever reach the ad manager.
     */
    public static final BooleanFlagFunction VALUE_0 = new BooleanFlagFunction(0);

    public static final BooleanFlagFunction VALUE_1 = new BooleanFlagFunction(1);

    public static final BooleanFlagFunction VALUE_2 = new BooleanFlagFunction(2);

    public static final BooleanFlagFunction VALUE_3 = new BooleanFlagFunction(3);

    public static final BooleanFlagFunction VALUE_4 = new BooleanFlagFunction(4);

    public static final BooleanFlagFunction VALUE_5 = new BooleanFlagFunction(5);

    public static final BooleanFlagFunction VALUE_6 = new BooleanFlagFunction(6);

    public static final BooleanFlagFunction VALUE_7 = new BooleanFlagFunction(7);

    public static final BooleanFlagFunction VALUE_8 = new BooleanFlagFunction(8);

    public static final BooleanFlagFunction VALUE_9 = new BooleanFlagFunction(9);

    public static final BooleanFlagFunction VALUE_10 = new BooleanFlagFunction(10);

    public static final BooleanFlagFunction VALUE_11 = new BooleanFlagFunction(11);

    public static final BooleanFlagFunction VALUE_12 = new BooleanFlagFunction(12);

    public static final BooleanFlagFunction VALUE_13 = new BooleanFlagFunction(13);

    public static final BooleanFlagFunction VALUE_14 = new BooleanFlagFunction(14);

    public static final BooleanFlagFunction VALUE_15 = new BooleanFlagFunction(15);

    public static final BooleanFlagFunction VALUE_16 = new BooleanFlagFunction(16);

    public static final BooleanFlagFunction VALUE_17 = new BooleanFlagFunction(17);

    public static final BooleanFlagFunction VALUE_18 = new BooleanFlagFunction(18);

    public static final BooleanFlagFunction VALUE_19 = new BooleanFlagFunction(19);

    public static final BooleanFlagFunction VALUE_20 = new BooleanFlagFunction(20);

    public static final BooleanFlagFunction VALUE_21 = new BooleanFlagFunction(21);

    public static final BooleanFlagFunction VALUE_22 = new BooleanFlagFunction(22);

    public static final BooleanFlagFunction VALUE_23 = new BooleanFlagFunction(23);

    public static final BooleanFlagFunction VALUE_24 = new BooleanFlagFunction(24);

    public static final BooleanFlagFunction VALUE_25 = new BooleanFlagFunction(25);

    public static final BooleanFlagFunction VALUE_26 = new BooleanFlagFunction(26);

    public static final BooleanFlagFunction VALUE_27 = new BooleanFlagFunction(27);

    public static final BooleanFlagFunction VALUE_28 = new BooleanFlagFunction(28);

    public static final BooleanFlagFunction VALUE_29 = new BooleanFlagFunction(29);

    /**
     * Set once in the constructor and final afterwards. applyFlag reads it on every call to choose
     * the target, while the switch on it in invoke leads to the same steps in every branch.
     */
    public final int index;

    public BooleanFlagFunction(int index) {
        // Passes arity 1 to the Kotlin Lambda base, which matches the single parameter that invoke
        // takes.
        super(1);
        this.index = index;
    }

    /**
     * Unboxes the argument, passes it to applyFlag and returns Unit.INSTANCE. A null argument throws
     * NullPointerException before applyFlag runs, even for the indices that would ignore the flag.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch, including default, runs the same cast, unbox, applyFlag call and Unit
        // return. The result therefore never depends on index at this level; only applyFlag
        // behaves differently per index.
        switch (index) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean argument, before applyFlag
                // is reached. Example: VALUE_28.invoke(Boolean.TRUE) unboxes to true, calls
                // applyFlag(true), which calls onSecondStageAdResult(2, true), and then returns
                // Unit.INSTANCE.
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 2: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 4: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 6: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 8: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 10: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 11: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 12: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 14: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 15: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 17: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 18: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 19: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 20: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 21: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 22: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 23: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 24: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 25: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 26: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 27: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            case 28: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index outside 0 to 28, and it does exactly what the
            // numbered cases do.
            default: {
                applyFlag(((java.lang.Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Routes the flag by index. VALUE_26 and VALUE_27 both call onSecondStageAdResult(1, loaded),
     * VALUE_28 calls onSecondStageAdResult(2, loaded), and VALUE_29 calls onFirstStageAdResult(1,
     * loaded).
     */
    public final void applyFlag(boolean loaded) {
        // Index has no range check, because every int value falls into one of the groups below:
        // the no-op group, the three explicit cases, or default.
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                // The break leaves the switch and the method returns without any call. For indices
                // 0 to 25 the boolean is dropped after it has been unboxed, so a null argument
                // still fails in invoke.
                break;
            case 26: {
                // VALUE_26 and VALUE_27 produce identical calls, so replacing one with the other
                // changes nothing that this code can observe.
                ads.AdManager.onSecondStageAdResult(1, loaded);
                return;
            }
            case 27: {
                ads.AdManager.onSecondStageAdResult(1, loaded);
                return;
            }
            case 28: {
                // Differs from indices 26 and 27 only in the first argument, which is 2 here
                // instead of 1.
                ads.AdManager.onSecondStageAdResult(2, loaded);
                return;
            }
            // Catches index 29 and any value outside 0 to 28, negatives included. An instance
            // built with 40 therefore behaves like VALUE_29 and reports to the first stage.
            default: {
                // Example: VALUE_29.invoke(Boolean.FALSE) ends in onFirstStageAdResult(1, false),
                // and so does an instance built with -3.
                ads.AdManager.onFirstStageAdResult(1, loaded);
                return;
            }
        }
    }
}
