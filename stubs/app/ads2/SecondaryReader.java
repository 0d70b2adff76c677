package app.ads2;

// Stand-in for an extractor of MediaUtils' three-reader factory that the served ExoPlayer does not
// ship: like PrimaryTrackParser, it recognises no stream, so a player skips it.
public class SecondaryReader extends PrimaryTrackParser implements StreamReader {
}
