package app.ads2;

import app.dispatch.PlayerImpl;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.regex.Pattern;

// Name of com.google.android.exoplayer2.mediacodec.MediaCodecUtil: PROFILE_PATTERN is the real (private) pattern.
public final class CodecUtil {
    public static final Pattern PROFILE_PATTERN = (Pattern) PlayerImpl.getStatic(MediaCodecUtil.class, "PROFILE_PATTERN");
}
