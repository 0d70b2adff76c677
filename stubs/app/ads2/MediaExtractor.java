package app.ads2;

import com.google.android.exoplayer2.extractor.Extractor;

// Name of com.google.android.exoplayer2.extractor.Extractor (the element type of an extractors factory's array): extends the real interface.
public interface MediaExtractor extends Extractor {
}
