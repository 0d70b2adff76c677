// Stand-in for AppLovin's copy of ExoPlayer's Mp3Extractor (minified name): e is its factory (a new
// real ExoPlayer Mp3Extractor); f is its predicate of the ID3 frames it needs: comments (COMM)
// and the MPEG location lookup table (MLLT), three-letter ids in ID3v2.2.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

public final class d_2 {

    private d_2() {}

    public static h_2[] e() {
        return new h_2[] {h_2.of(new Mp3Extractor())};
    }

    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean v22 = majorVersion == 2;
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || v22))
            || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || v22));
    }
}
