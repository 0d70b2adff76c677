// Stand-in for AppLovin's copy of ExoPlayer's Mp4Extractor factory (minified name): a new real
// ExoPlayer Mp4Extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

public final class g_2 {

    private g_2() {}

    public static h_2[] g() {
        return new h_2[] {h_2.of(new Mp4Extractor())};
    }
}
