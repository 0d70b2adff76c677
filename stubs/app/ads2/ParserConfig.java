package app.ads2;

// Stand-in for the static state of that extractor (read by its factory before it builds the array).
public final class ParserConfig {
    public static int mode;
}
