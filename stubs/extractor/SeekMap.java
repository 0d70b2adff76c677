package extractor;

// Name of com.google.android.exoplayer2.extractor.SeekMap: extends the real interface.
public interface SeekMap extends com.google.android.exoplayer2.extractor.SeekMap {
}
