// Stand-in for AppLovin's copy of ExoPlayer's DecoderReuseEvaluation (minified name): a type only.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
