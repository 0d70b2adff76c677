// Stand-in for AppLovin's copy of ExoPlayer's AnalyticsListener (minified name): a type only.
package com.applovin.exoplayer2.a;

public interface b_2 {
}
