// Stand-in for Google Mobile Ads' AdRequest: built from its Builder, and carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {}

    /** Stand-in for AdRequest.Builder; the int is the case of the class R8 merged it into. */
    public static class Builder {

        public Builder(int kind) {}
    }
}
