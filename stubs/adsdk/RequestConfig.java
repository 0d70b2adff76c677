// Stand-in for Google Mobile Ads' RequestConfiguration: the app-wide request settings, unset by
// default.
package adsdk;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfig {

    public int childDirectedTag = -1;
    public int underAgeTag = -1;
    public String maxContentRating = null;
    public final List<String> testDeviceIds = new ArrayList<>();
}
