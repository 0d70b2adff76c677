// Stand-in for Google Mobile Ads' AdSize under a second name: BANNER is the same banner size.
package adsdk;

public final class BannerSize {

    public static final o6.g_2 BANNER = o6.g_2.h;

    private BannerSize() {}
}
