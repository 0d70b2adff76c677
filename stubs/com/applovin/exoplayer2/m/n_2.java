// Stand-in for AppLovin's copy of ExoPlayer's VideoRendererEventListener (minified name); its
// default methods (m/q) do nothing. a_2 is its EventDispatcher, whose lambdas (a: codec error,
// f: decoder released, h: size changed) reach those default methods, so they do nothing either.
package com.applovin.exoplayer2.m;

public interface n_2 {

    final class a_2 {

        private a_2() {}

        public static void a(a_2 dispatcher, Exception error) {}

        public static void f(a_2 dispatcher, String decoderName) {}

        public static void h(a_2 dispatcher, o_2 videoSize) {}
    }
}
