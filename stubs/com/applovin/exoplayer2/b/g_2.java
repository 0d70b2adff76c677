// Stand-in for AppLovin's copy of ExoPlayer's AudioRendererEventListener (minified name): a_2 is
// its EventDispatcher, whose decoder-released lambda (g) reaches a default method that does
// nothing.
package com.applovin.exoplayer2.b;

public interface g_2 {

    final class a_2 {

        private a_2() {}

        public static void g(a_2 dispatcher, String decoderName) {}
    }
}
