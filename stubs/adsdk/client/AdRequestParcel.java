// Stand-in for Google Mobile Ads' request parcel: holds the 24 values it is built from, in order.
package adsdk.client;

public final class AdRequestParcel {

    /**
     * Boxed arguments in parameter order (values[3] is gender), with none of the real parcel's
     * named fields.
     */
    public final Object[] values;

    public AdRequestParcel(int version, long birthday, Object adapterExtras, int gender, Object keywords,
            boolean isTestDevice, int childDirectedTag, boolean unused8, Object unused9, Object unused10,
            Object unused11, Object unused12, Object networkExtras, Object contentUrl, Object neighboringUrls,
            Object location, Object callerClassName, boolean manualImpressions, Object unused19, int underAgeTag,
            Object maxContentRating, Object categoryExclusions, Object requestAgent, Object unused24) {
        values = new Object[] {version, birthday, adapterExtras, gender, keywords, isTestDevice, childDirectedTag,
            unused8, unused9, unused10, unused11, unused12, networkExtras, contentUrl, neighboringUrls, location,
            callerClassName, manualImpressions, unused19, underAgeTag, maxContentRating, categoryExclusions,
            requestAgent, unused24};
    }
}
