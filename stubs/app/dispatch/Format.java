/*
 * Wraps a real ExoPlayer Format and copies most of its public fields, so values and toBundle match
 * it; unlike the real class, this one is not final, has no equals or hashCode of its own, and
 * copies no initializationData, drmInitData, projectionData, colorInfo or bitrate, which stay
 * reachable through format.
 */
package app.dispatch;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

// Name of com.google.android.exoplayer2.Format (final in 2.19.1, its constructor from a Builder private): built by
// the real Format.Builder, its fields readable under their real names. DEFAULT is the default format,
// keyForInitializationData the real (private) bundle key of initialization data.
public class Format implements com.google.android.exoplayer2.Bundleable {
    public static final Format DEFAULT = new Format(new com.google.android.exoplayer2.Format.Builder().build());
    public final com.google.android.exoplayer2.Format format;
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int stereoMode;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int cryptoType;

    public Format(Builder b) {
        this(new com.google.android.exoplayer2.Format.Builder().setId(b.id).setLabel(b.label).setLanguage(b.language)
                .setSelectionFlags(b.selectionFlags).setRoleFlags(b.roleFlags).setAverageBitrate(b.averageBitrate)
                .setPeakBitrate(b.peakBitrate).setCodecs(b.codecs).setMetadata(b.metadata)
                .setContainerMimeType(b.containerMimeType).setSampleMimeType(b.sampleMimeType)
                .setMaxInputSize(b.maxInputSize).setInitializationData(b.initializationData)
                .setDrmInitData(b.drmInitData).setSubsampleOffsetUs(b.subsampleOffsetUs).setWidth(b.width)
                .setHeight(b.height).setFrameRate(b.frameRate).setRotationDegrees(b.rotationDegrees)
                .setPixelWidthHeightRatio(b.pixelWidthHeightRatio).setProjectionData(b.projectionData)
                .setStereoMode(b.stereoMode).setColorInfo(b.colorInfo).setChannelCount(b.channelCount)
                .setSampleRate(b.sampleRate).setPcmEncoding(b.pcmEncoding).setEncoderDelay(b.encoderDelay)
                .setEncoderPadding(b.encoderPadding).setAccessibilityChannel(b.accessibilityChannel)
                .setCryptoType(b.cryptoType).build());
    }

    public Format(com.google.android.exoplayer2.Format format) {
        this.format = format;
        id = format.id;
        label = format.label;
        language = format.language;
        selectionFlags = format.selectionFlags;
        roleFlags = format.roleFlags;
        averageBitrate = format.averageBitrate;
        peakBitrate = format.peakBitrate;
        codecs = format.codecs;
        metadata = format.metadata;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        maxInputSize = format.maxInputSize;
        subsampleOffsetUs = format.subsampleOffsetUs;
        width = format.width;
        height = format.height;
        frameRate = format.frameRate;
        rotationDegrees = format.rotationDegrees;
        pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        stereoMode = format.stereoMode;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        pcmEncoding = format.pcmEncoding;
        encoderDelay = format.encoderDelay;
        encoderPadding = format.encoderPadding;
        accessibilityChannel = format.accessibilityChannel;
        cryptoType = format.cryptoType;
    }

    @Override
    public android.os.Bundle toBundle() {
        return format.toBundle();
    }

    /**
     * Calls the real private method reflectively, so the key matches it; unlike that method, this
     * throws IllegalStateException if the lookup or call fails.
     */
    public static String keyForInitializationData(int initialisationDataIndex) {
        try {
            java.lang.reflect.Method method = com.google.android.exoplayer2.Format.class.getDeclaredMethod("keyForInitializationData", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, initialisationDataIndex);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // Name of com.google.android.exoplayer2.Format.Builder: its fields under their real names (private in 2.19.1),
    // starting from the real builder's defaults (DEFAULT).
    public static final class Builder {
        /**
         * Unlike the real Builder's chained setters and build, this one is filled by assigning
         * fields and handed to new Format(builder).
         */
        public String id = DEFAULT.id;
        public String label = DEFAULT.label;
        public String language = DEFAULT.language;
        public int selectionFlags = DEFAULT.selectionFlags;
        public int roleFlags = DEFAULT.roleFlags;
        public int averageBitrate = DEFAULT.averageBitrate;
        public int peakBitrate = DEFAULT.peakBitrate;
        public String codecs = DEFAULT.codecs;
        public Metadata metadata = DEFAULT.metadata;
        public String containerMimeType = DEFAULT.containerMimeType;
        public String sampleMimeType = DEFAULT.sampleMimeType;
        public int maxInputSize = DEFAULT.maxInputSize;
        public List<byte[]> initializationData;
        public DrmInitData drmInitData;
        public long subsampleOffsetUs = DEFAULT.subsampleOffsetUs;
        public int width = DEFAULT.width;
        public int height = DEFAULT.height;
        public float frameRate = DEFAULT.frameRate;
        public int rotationDegrees = DEFAULT.rotationDegrees;
        public float pixelWidthHeightRatio = DEFAULT.pixelWidthHeightRatio;
        public byte[] projectionData;
        public int stereoMode = DEFAULT.stereoMode;
        public ColorInfo colorInfo;
        public int channelCount = DEFAULT.channelCount;
        public int sampleRate = DEFAULT.sampleRate;
        public int pcmEncoding = DEFAULT.pcmEncoding;
        public int encoderDelay = DEFAULT.encoderDelay;
        public int encoderPadding = DEFAULT.encoderPadding;
        public int accessibilityChannel = DEFAULT.accessibilityChannel;
        public int cryptoType = DEFAULT.cryptoType;
    }
}
