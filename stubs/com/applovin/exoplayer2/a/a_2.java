// Stand-in for AppLovin's copy of ExoPlayer's analytics collector (minified name): i0 is its
// onEvents lambda; no events are collected here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public final class a_2 {

    private a_2() {}

    public static void i0(b_2 listener, m_2 flags) {}
}
