package app.ads2;

// Stand-in for the second container extractor the served ExoPlayer does not ship: like
// PrimaryTrackParser, it recognises no stream, so a player skips it.
public class SecondaryTrackParser extends PrimaryTrackParser {
}
