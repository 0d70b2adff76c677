// Stand-in for AppLovin's copy of ExoPlayer's ColorInfo (minified name): b reads one from a bundle with
// the real ExoPlayer ColorInfo.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.video.ColorInfo;

public final class b_2 {

    private b_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(ColorInfo.CREATOR.fromBundle(bundle));
    }
}
