// Stand-in for AppLovin's copy of ExoPlayer's DefaultTrackSelector (minified name): c_3 is its
// Parameters, e_2 its SelectionOverride, each read from a bundle with the real ExoPlayer one.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class c_2 {

    private c_2() {}

    public static final class c_3 {

        private c_3() {}

        public static g_2 d(Bundle bundle) {
            return g_2.of(DefaultTrackSelector.Parameters.CREATOR.fromBundle(bundle));
        }
    }

    public static final class e_2 {

        private e_2() {}

        public static g_2 b(Bundle bundle) {
            return g_2.of(DefaultTrackSelector.SelectionOverride.CREATOR.fromBundle(bundle));
        }
    }
}
