// Stand-in for AppLovin's copy of ExoPlayer's AdtsExtractor factory (minified name): a new real
// ExoPlayer AdtsExtractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

public final class e_2 {

    private e_2() {}

    public static h_2[] b() {
        return new h_2[] {h_2.of(new AdtsExtractor())};
    }
}
