package com.google.android.datatransport;

// Stand-in for Google datatransport's Encoding: the name of a payload encoding.
public final class Encoding {

    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
