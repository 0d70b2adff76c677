// Stand-in for AppLovin's copy of ExoPlayer's empty DrmSessionReference (minified name): a()
// releases nothing.
package com.applovin.exoplayer2.d;

public final class d0_2 {

    private d0_2() {}

    public static void a() {}
}
