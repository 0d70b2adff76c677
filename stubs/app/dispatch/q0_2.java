package app.dispatch;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

// Minified name of com.google.android.exoplayer2.Format.Builder: its fields under their short names, starting from
// the real builder's defaults (r0_2.I).
public final class q0_2 {
    public String a = r0_2.I.c;
    public String b = r0_2.I.d;
    public String c = r0_2.I.e;
    public int d = r0_2.I.f;
    public int e = r0_2.I.g;
    public int f = r0_2.I.h;
    public int g = r0_2.I.i;
    public String h = r0_2.I.k;
    public Metadata i = r0_2.I.l;
    public String j = r0_2.I.m;
    public String k = r0_2.I.n;
    public int l = r0_2.I.o;
    public List<byte[]> m;
    public DrmInitData n;
    public long o = r0_2.I.r;
    public int p = r0_2.I.s;
    public int q = r0_2.I.t;
    public float r = r0_2.I.u;
    public int s = r0_2.I.v;
    public float t = r0_2.I.w;
    public byte[] u;
    public int v = r0_2.I.y;
    public m6.b_2 w;
    public int x = r0_2.I.A;
    public int y = r0_2.I.B;
    public int z = r0_2.I.C;
    public int A = r0_2.I.D;
    public int B = r0_2.I.E;
    public int C = r0_2.I.F;
    public int D = r0_2.I.G;
}
