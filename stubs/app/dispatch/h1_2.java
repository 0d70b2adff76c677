package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

// Minified name of com.google.android.exoplayer2.MediaMetadata.Builder: its fields under their short names.
public final class h1_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public g2_2 h;
    public g2_2 i;
    public byte[] j;
    public Integer k;
    public Uri l;
    public Integer m;
    public Integer n;
    public Integer o;
    public Boolean p;
    public Integer q;
    public Integer r;
    public Integer s;
    public Integer t;
    public Integer u;
    public Integer v;
    public CharSequence w;
    public CharSequence x;
    public CharSequence y;
    public Integer z;
    public Integer A;
    public CharSequence B;
    public CharSequence C;
    public CharSequence D;
    public Bundle E;
}
