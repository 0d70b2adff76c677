package app.dispatch;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

// Minified name of com.google.android.exoplayer2.Format (final in 2.19.1): built by the real Format.Builder, its
// fields readable under their short names. I = the default format, d = key of a field, e = key of initialization data.
public class r0_2 implements v4.i_2 {
    public static final r0_2 I = new r0_2(new Format.Builder().build());
    public final Format format;
    public final String c;
    public final String d;
    public final String e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final String k;
    public final Metadata l;
    public final String m;
    public final String n;
    public final int o;
    public final long r;
    public final int s;
    public final int t;
    public final float u;
    public final int v;
    public final float w;
    public final int y;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final int E;
    public final int F;
    public final int G;

    public r0_2(q0_2 b) {
        this(new Format.Builder().setId(b.a).setLabel(b.b).setLanguage(b.c).setSelectionFlags(b.d).setRoleFlags(b.e)
                .setAverageBitrate(b.f).setPeakBitrate(b.g).setCodecs(b.h).setMetadata(b.i).setContainerMimeType(b.j)
                .setSampleMimeType(b.k).setMaxInputSize(b.l).setInitializationData(b.m).setDrmInitData(b.n)
                .setSubsampleOffsetUs(b.o).setWidth(b.p).setHeight(b.q).setFrameRate(b.r).setRotationDegrees(b.s)
                .setPixelWidthHeightRatio(b.t).setProjectionData(b.u).setStereoMode(b.v)
                .setColorInfo(b.w == null ? null : b.w.colorInfo).setChannelCount(b.x).setSampleRate(b.y)
                .setPcmEncoding(b.z).setEncoderDelay(b.A).setEncoderPadding(b.B).setAccessibilityChannel(b.C)
                .setCryptoType(b.D).build());
    }

    public r0_2(Format format) {
        this.format = format;
        c = format.id;
        d = format.label;
        e = format.language;
        f = format.selectionFlags;
        g = format.roleFlags;
        h = format.averageBitrate;
        i = format.peakBitrate;
        k = format.codecs;
        l = format.metadata;
        m = format.containerMimeType;
        n = format.sampleMimeType;
        o = format.maxInputSize;
        r = format.subsampleOffsetUs;
        s = format.width;
        t = format.height;
        u = format.frameRate;
        v = format.rotationDegrees;
        w = format.pixelWidthHeightRatio;
        y = format.stereoMode;
        A = format.channelCount;
        B = format.sampleRate;
        C = format.pcmEncoding;
        D = format.encoderDelay;
        E = format.encoderPadding;
        F = format.accessibilityChannel;
        G = format.cryptoType;
    }

    // keyForField: the bundle key of field number n.
    public static String d(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static String e(int index) {
        try {
            java.lang.reflect.Method method = Format.class.getDeclaredMethod("keyForInitializationData", int.class);
            method.setAccessible(true);
            return (String) method.invoke(null, index);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
