package app.ads2;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

// Name of com.google.android.exoplayer2.mediacodec.MediaCodecInfo (final in 2.19.1): holds the real one; name is its name.
public final class CodecInfo {
    public final MediaCodecInfo codecInfo;
    public final String name;

    public CodecInfo(MediaCodecInfo codecInfo) {
        this.codecInfo = codecInfo;
        name = codecInfo.name;
    }
}
