// Stand-in for Google Mobile Ads' internal request data: what an AdRequest carries, empty by
// default.
package adsdk.client;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestData {

    public final Bundle networkExtras = new Bundle();
    public Date birthday;
    public int gender = -1;
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public boolean manualImpressions;
    public int childDirectedTag = -1;
    public final Set<String> categoryExclusions = new HashSet<>();
    public String contentUrl;
    public final List<String> neighboringUrls = new ArrayList<>();
    public Location location;
    public String requestAgent;
}
