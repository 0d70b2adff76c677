// Stand-in for AppLovin's copy of ExoPlayer's ListenerSet (minified name): b_2 is its
// IterationFinishedEvent.
package com.applovin.exoplayer2.l;

public final class p_2 {

    private p_2() {}

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
