// Stand-in for AppLovin's copy of ExoPlayer's DrmSessionEventListener (minified name): a_2 gets
// the key loaded, restored and removed events.
package com.applovin.exoplayer2.d;

public interface g_2 {

    interface a_2 {
        void a();

        void b();

        void c();
    }
}
