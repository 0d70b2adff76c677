// Stand-in for AppLovin's copy of ExoPlayer's FlacExtractor factory (minified name): a new real
// ExoPlayer FlacExtractor.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

public final class b_2 {

    private b_2() {}

    public static h_2[] d() {
        return new h_2[] {h_2.of(new FlacExtractor())};
    }
}
