// Stand-in for AppLovin's copy of ExoPlayer's Ac3Extractor factory (minified name): a new real
// ExoPlayer Ac3Extractor.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

public final class a_2 {

    private a_2() {}

    public static h_2[] b() {
        return new h_2[] {h_2.of(new Ac3Extractor())};
    }
}
