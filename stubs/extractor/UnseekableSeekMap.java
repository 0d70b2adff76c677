package extractor;

// Name of com.google.android.exoplayer2.extractor.SeekMap.Unseekable: the real class.
public class UnseekableSeekMap extends com.google.android.exoplayer2.extractor.SeekMap.Unseekable implements SeekMap {

    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
