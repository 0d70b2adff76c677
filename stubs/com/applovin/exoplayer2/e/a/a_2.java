// Stand-in for AppLovin's copy of ExoPlayer's AmrExtractor factory (minified name): a new real
// ExoPlayer AmrExtractor.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

public final class a_2 {

    private a_2() {}

    public static h_2[] e() {
        return new h_2[] {h_2.of(new AmrExtractor())};
    }
}
