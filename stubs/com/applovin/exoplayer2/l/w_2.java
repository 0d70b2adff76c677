// Stand-in for AppLovin's copy of ExoPlayer's NetworkTypeObserver (minified name): a is the lambda
// that tells a listener (b_2) the network type; no network type is observed here.
package com.applovin.exoplayer2.l;

public final class w_2 {

    private w_2() {}

    public static void a(w_2 observer, b_2 listener) {}

    public interface b_2 {
    }
}
