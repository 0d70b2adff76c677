// Stand-in for AppLovin's copy of ExoPlayer's AdPlaybackState (minified name): b reads one from a
// bundle with the real ExoPlayer AdPlaybackState; a_3 is its AdGroup.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class a_2 {

    private a_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(AdPlaybackState.CREATOR.fromBundle(bundle));
    }

    public static final class a_3 {

        private a_3() {}

        public static g_2 b(Bundle bundle) {
            return g_2.of(AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));
        }
    }
}
