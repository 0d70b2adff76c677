package app.ads2;

// Stand-in for a container extractor of MediaUtils' factory that the served ExoPlayer does not
// ship: like PrimaryTrackParser, it recognises no stream, so a player skips it.
public class ContainerExtractor extends PrimaryTrackParser implements MediaExtractor {
}
