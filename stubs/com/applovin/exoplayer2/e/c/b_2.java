// Stand-in for AppLovin's copy of ExoPlayer's FlvExtractor factory (minified name): a new real
// ExoPlayer FlvExtractor.
package com.applovin.exoplayer2.e.c;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

public final class b_2 {

    private b_2() {}

    public static h_2[] e() {
        return new h_2[] {h_2.of(new FlvExtractor())};
    }
}
