// Stand-in for AppLovin's copy of ExoPlayer's Bundleable (minified name): the real ExoPlayer
// Bundleable; of(value) wraps a real one.
package com.applovin.exoplayer2;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public interface g_2 extends Bundleable {

    static g_2 of(Bundleable value) {
        return value::toBundle;
    }

    /** Bundleable.Creator. */
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
