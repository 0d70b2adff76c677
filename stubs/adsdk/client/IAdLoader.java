// Stand-in for Google Mobile Ads' internal loader interface behind an AdLoader: the loader a
// builder makes.
package adsdk.client;

import com.google.android.gms.ads.AdRequest;

public interface IAdLoader {

    void load(AdRequest request);
}
