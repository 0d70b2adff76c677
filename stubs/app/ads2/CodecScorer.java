// ExoPlayer's MediaCodecUtil.ScoreProvider, as its implementer declares it.
package app.ads2;

public interface CodecScorer {

    int getCodecPriority(Object item);
}
