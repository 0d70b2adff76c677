// Stand-in for AppLovin's copy of ExoPlayer's AudioAttributes (minified name): b reads one from a bundle with
// the real ExoPlayer AudioAttributes.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.audio.AudioAttributes;

public final class d_2 {

    private d_2() {}

    public static g_2 b(Bundle bundle) {
        return g_2.of(AudioAttributes.CREATOR.fromBundle(bundle));
    }
}
