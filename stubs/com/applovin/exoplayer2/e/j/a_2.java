// Stand-in for AppLovin's copy of ExoPlayer's WavExtractor factory (minified name): a new real
// ExoPlayer WavExtractor.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class a_2 {

    private a_2() {}

    public static h_2[] d() {
        return new h_2[] {h_2.of(new WavExtractor())};
    }
}
