package app.ads2;

// Name of an extractors factory (ExoPlayer's ExtractorsFactory.createExtractors() as createReaders).
public interface StreamReaderFactory {
    StreamReader[] createReaders();
}
