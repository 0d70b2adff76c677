// Stand-in for AppLovin's copy of ExoPlayer's Ac4Extractor factory (minified name): a new real
// ExoPlayer Ac4Extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;

public final class c_2 {

    private c_2() {}

    public static h_2[] b() {
        return new h_2[] {h_2.of(new Ac4Extractor())};
    }
}
