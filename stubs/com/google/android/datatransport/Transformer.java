package com.google.android.datatransport;

// Stand-in for Google datatransport's Transformer.
public interface Transformer {

    Object apply(Object value);
}
