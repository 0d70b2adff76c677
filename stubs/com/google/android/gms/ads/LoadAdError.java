// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports; code is the error
// code (getCode() in the real class).
package com.google.android.gms.ads;

public class LoadAdError {

    public int code;

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ")";
    }
}
