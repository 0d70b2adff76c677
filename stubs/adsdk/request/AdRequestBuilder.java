// Stand-in for Google Mobile Ads' AdRequest.Builder under a second name.
package adsdk.request;

public class AdRequestBuilder extends w2.d_2 {

    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
