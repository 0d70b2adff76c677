// Stand-in for AppLovin's copy of ExoPlayer's FragmentedMp4Extractor factory (minified name): a new real
// ExoPlayer FragmentedMp4Extractor.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

public final class e_2 {

    private e_2() {}

    public static h_2[] e() {
        return new h_2[] {h_2.of(new FragmentedMp4Extractor())};
    }
}
