// Stand-in for AppLovin's copy of ExoPlayer's TsExtractor factory (minified name): a new real
// ExoPlayer TsExtractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

public final class ac_2 {

    private ac_2() {}

    public static h_2[] e() {
        return new h_2[] {h_2.of(new TsExtractor())};
    }
}
