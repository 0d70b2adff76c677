// Stand-in for AppLovin's copy of ExoPlayer's DrmSessionManager (minified name): a_2 is its
// DrmSessionReference.
package com.applovin.exoplayer2.d;

public interface h_2 {

    interface a_2 {
        void release();
    }
}
