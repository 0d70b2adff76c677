// Stand-in for Google Mobile Ads' flag definitions: each flag holds its default value.
package app.ads2;

import android.content.Context;

public final class AdDefaults {

    public static final AdDefaults customTabsOptOut = new AdDefaults(Boolean.FALSE);
    public static final AdDefaults customTabsPrepare = new AdDefaults(Boolean.FALSE);

    public final Object defaultValue;

    private AdDefaults(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flags need no loading here: each reads as its default. */
    public static void initialize(Context context) {}
}
