// Stand-in for Google Mobile Ads' flag initialisation: the flags read as their defaults, so there
// is nothing to load.
package app.ads2;

import android.content.Context;

public final class FlagInitializer {

    private FlagInitializer() {}

    public static void initialize(Context context) {}
}
