package k5;

// Minified name of a Firebase LibraryVersionComponent extractor: c picks the value it reads.
public final class c0 {
    public final int c;

    public c0(int c) {
        this.c = c;
    }
}
