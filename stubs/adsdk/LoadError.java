// Stand-in for Google Mobile Ads' LoadAdError under a second name: code is the error code.
package adsdk;

public class LoadError extends o6.k_2 {

    public int code;

    @Override
    public String toString() {
        return "LoadError(code=" + code + ")";
    }
}
