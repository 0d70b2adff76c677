// Stand-in for AppLovin's copy of ExoPlayer's Id3Decoder (minified name): c is its no-frames
// predicate (the real ExoPlayer one); a_2 is the FramePredicate.
package com.applovin.exoplayer2.g.e;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class g_2 {

    private g_2() {}

    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
    }

    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
