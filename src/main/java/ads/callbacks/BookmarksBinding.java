package ads.callbacks;

import fd.Unit;
import pd.LambdaBase;

/**
 * The failure callbacks PolicyClickListener hands to PageLauncher, one per page link: each takes
 * the error of a page that could not be opened and ignores it.
 */
public final class BookmarksBinding extends LambdaBase implements od.l_2 {
    public static final BookmarksBinding privacyPolicy = new BookmarksBinding(1);
    public static final BookmarksBinding termsOfServices = new BookmarksBinding(2);
    public static final BookmarksBinding privacyPolicyAlt = new BookmarksBinding(3);
    public static final BookmarksBinding termsOfServicesAlt = new BookmarksBinding(4);
    public final int variant;

    public BookmarksBinding(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
