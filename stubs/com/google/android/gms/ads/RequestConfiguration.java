// Stand-in for Google Mobile Ads' RequestConfiguration: the app-wide request settings, unset by
// default (-1 tags, no maximum content rating, no test devices).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {

    private final int tagForChildDirectedTreatment = -1;
    private final int tagForUnderAgeOfConsent = -1;
    private final String maxAdContentRating = null;
    private final List<String> testDeviceIds = new ArrayList<>();

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
