package callbacks;

import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Results of the splash's MCPM (PRIMARY) and LCPM (SECONDARY) native loads, counted towards the
 * first splash stage as results of type 1 and 2.
 */
public final class SplashNativeResults implements Function1<Boolean, Unit> {

    public static final SplashNativeResults PRIMARY = new SplashNativeResults(1);
    public static final SplashNativeResults SECONDARY = new SplashNativeResults(2);

    private final int type;

    private SplashNativeResults(int type) {
        this.type = type;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        AdManager.onFirstStageAdResult(type, loaded);
        return Unit.INSTANCE;
    }
}
