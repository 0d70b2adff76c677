// Stand-in for Google Mobile Ads' runtime singleton: the click-intent launcher it hands out.
package runtime;

import launcher.IntentLauncher;

public final class AdsRuntime {

    public static final AdsRuntime instance = new AdsRuntime();

    /** The launcher of an ad's click intent (AppHelper.openAdIntent is static, so none is kept). */
    public final Object appHelper = null;
    public final IntentLauncher intentLauncher = new IntentLauncher();

    private AdsRuntime() {}
}
