// Stand-in for AppLovin's copy of ExoPlayer's DecoderCounters (minified name): a type only.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
