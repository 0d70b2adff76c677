// Stand-in for AppLovin's copy of ExoPlayer's util Consumer (minified name).
package com.applovin.exoplayer2.l;

public interface h_2 {

    void accept(Object value);
}
