package cb;

import android.net.Uri;

// Minified name of ShortDynamicLinkImpl: c is the link made.
public final class n_2 implements bb.d_2 {
    public final Uri c;

    public n_2(Uri link) {
        this.c = link;
    }
}
