// Stand-in for AppLovin's copy of ExoPlayer's VideoSize (minified name): b reads one from a bundle with
// the real ExoPlayer VideoSize.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.video.VideoSize;

public final class o_2 {

    private o_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(VideoSize.CREATOR.fromBundle(bundle));
    }
}
