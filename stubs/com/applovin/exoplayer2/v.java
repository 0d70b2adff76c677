// Stand-in for AppLovin's copy of ExoPlayer's Format (minified name): a type only.
package com.applovin.exoplayer2;

public final class v {
}
