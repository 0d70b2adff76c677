// Stand-in for AppLovin's copy of ExoPlayer's Cue (minified name): b reads one from a bundle with
// the real ExoPlayer Cue.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.text.Cue;

public final class a_2 {

    private a_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(Cue.CREATOR.fromBundle(bundle));
    }
}
