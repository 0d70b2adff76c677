// Stand-in for Google Mobile Ads' AdRequest under a second name.
package adsdk;

import adsdk.request.AdRequestBuilder;

public class AdRequestSpec extends o6.f {

    public AdRequestSpec(AdRequestBuilder builder) {
        super(builder);
    }
}
