// Stand-in for AppLovin's copy of ExoPlayer's MatroskaExtractor factory (minified name): a new real
// ExoPlayer MatroskaExtractor.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

public final class d_2 {

    private d_2() {}

    public static h_2[] i() {
        return new h_2[] {h_2.of(new MatroskaExtractor())};
    }
}
