package ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks whose argument is ignored: the failure callbacks PolicyClickListener hands to
 * PageLauncher, one per page link, and the results of the splash and return ad loads.
 */
public final class BookmarksBinding extends Lambda<Object> implements Function1<Object, Object> {
    public static final BookmarksBinding privacyPolicy = new BookmarksBinding(1);
    public static final BookmarksBinding termsOfServices = new BookmarksBinding(2);
    public static final BookmarksBinding privacyPolicyAlt = new BookmarksBinding(3);
    public static final BookmarksBinding termsOfServicesAlt = new BookmarksBinding(4);
    // The results of MainActivity's splash and return ad loads, ignored the same way.
    public static final BookmarksBinding SPLASH_INTERSTITIAL = new BookmarksBinding(5);
    public static final BookmarksBinding SPLASH_NATIVE = new BookmarksBinding(6);
    public static final BookmarksBinding SPLASH_BANNER = new BookmarksBinding(7);
    public static final BookmarksBinding SPLASH_REWARDED = new BookmarksBinding(8);
    public static final BookmarksBinding SPLASH_APP_OPEN = new BookmarksBinding(9);
    public static final BookmarksBinding SPLASH_REWARDED_INTERSTITIAL = new BookmarksBinding(10);
    public static final BookmarksBinding RETURN_APP_OPEN = new BookmarksBinding(11);
    public static final BookmarksBinding RETURN_REWARDED_INTERSTITIAL = new BookmarksBinding(12);
    public final int variant;

    public BookmarksBinding(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
