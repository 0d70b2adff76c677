// Stand-in for AppLovin's copy of ExoPlayer's PsExtractor factory (minified name): a new real
// ExoPlayer PsExtractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

public final class w_2 {

    private w_2() {}

    public static h_2[] b() {
        return new h_2[] {h_2.of(new PsExtractor())};
    }
}
