// Stand-in for AppLovin's copy of ExoPlayer's TrackSelectionParameters (minified name): b reads one from a bundle with
// the real ExoPlayer TrackSelectionParameters.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class i_2 {

    private i_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(TrackSelectionParameters.CREATOR.fromBundle(bundle));
    }
}
