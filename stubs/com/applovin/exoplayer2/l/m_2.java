// Stand-in for AppLovin's copy of ExoPlayer's FlagSet (minified name): a type only.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
