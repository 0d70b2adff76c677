package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks whose argument is ignored: the failure callbacks PolicyClickListener hands to
 * PageLauncher, one per page link, and the results of the splash and return ad loads.
 */
public final class IgnoredResults extends Lambda<Object> implements Function1<Object, Object> {
    public static final IgnoredResults privacyPolicy = new IgnoredResults(1);
    public static final IgnoredResults termsOfServices = new IgnoredResults(2);
    public static final IgnoredResults privacyPolicyAlt = new IgnoredResults(3);
    public static final IgnoredResults termsOfServicesAlt = new IgnoredResults(4);
    // The results of MainActivity's splash and return ad loads, ignored the same way.
    public static final IgnoredResults SPLASH_SLOT_A = new IgnoredResults(5);
    public static final IgnoredResults SPLASH_SLOT_B = new IgnoredResults(6);
    public static final IgnoredResults SPLASH_SLOT_E = new IgnoredResults(7);
    public static final IgnoredResults SPLASH_SLOT_F = new IgnoredResults(8);
    public static final IgnoredResults SPLASH_SLOT_C = new IgnoredResults(9);
    public static final IgnoredResults SPLASH_SLOT_D = new IgnoredResults(10);
    public static final IgnoredResults RETURN_SLOT_C = new IgnoredResults(11);
    public static final IgnoredResults RETURN_SLOT_D = new IgnoredResults(12);
    public final int variant;

    public IgnoredResults(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
