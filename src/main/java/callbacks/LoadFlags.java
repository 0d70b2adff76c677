package callbacks;

import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of the splash's MCPM (PRIMARY) and LCPM (SECONDARY) native loads, counted towards the
 * first splash stage as results of type 1 and 2.
 */
public final class LoadFlags implements Function1<Boolean, Unit> {

    public static final LoadFlags PRIMARY = new LoadFlags(1);
    public static final LoadFlags SECONDARY = new LoadFlags(2);

    private final int type;

    private LoadFlags(int type) {
        this.type = type;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        AdManager.onFirstStageAdResult(type, loaded);
        return Unit.INSTANCE;
    }
}
