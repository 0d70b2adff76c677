package dd;

/**
 * Ad settings read from the remote-config preferences: unit ids, request budgets, click capping,
 * CTA colours and the premium flag.
 */
public final class AdConfig {

    // "off" in any letter case turns every ad request off.
    public String adsMode = "on";
    public boolean isPremium;

    public String nativeHcpmOneId = "";
    public String nativeHcpmTwoId = "";
    public String nativeMcpmOneId = "";
    public String nativeMcpmTwoId = "";
    public String nativeLcpmOneId = "";
    public String nativeLcpmTwoId = "";

    // A and B are the HCPM units, E and F the MCPM units, C and D the LCPM units.
    public String interstitialSlotAId = "";
    public String interstitialSlotBId = "";
    public String interstitialSlotCId = "";
    public String interstitialSlotDId = "";
    public String interstitialSlotEId = "";
    public String interstitialSlotFId = "";

    public String bannerId = "";
    public String mcpmBannerId = "";
    public String lcpmBannerId = "";

    public boolean showAdExtraButton = true;
    public String ctaColor = "#000000";
    public String ctaTextColor = "#ffffff";
    public String otherNativeCtaBackground = "#000000";
    public String otherNativeCtaText = "#ffffff";

    public int nativeRequestLimit = 10;
    public int interstitialRequestLimit = 10;
    public int bannerLimit = 10;
    public int interstitialInterval = 3;

    // AppLovin MAX native unit.
    public String adUnitId = "";
}
