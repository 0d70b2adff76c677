package app.ads2;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

// Name of com.google.android.exoplayer2.extractor.ExtractorsFactory: extends it, createExtractors hands on to createSubtypeArray.
public interface ParserFactory extends ExtractorsFactory {
    TrackParser[] createSubtypeArray();

    @Override
    default Extractor[] createExtractors() {
        return createSubtypeArray();
    }
}
