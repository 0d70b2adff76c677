// Stand-in for AppLovin's copy of ExoPlayer's OggExtractor factory (minified name): a new real
// ExoPlayer OggExtractor.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;

public final class c_2 {

    private c_2() {}

    public static h_2[] b() {
        return new h_2[] {h_2.of(new OggExtractor())};
    }
}
