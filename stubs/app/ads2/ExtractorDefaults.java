package app.ads2;

// Stand-in for the static state of an extractor class (read by MediaUtils' factory before it builds its array).
public final class ExtractorDefaults {
    public static int flags;
}
