// Minified name of a class R8 merged from several; the part built with a kind (22) is
// com.google.android.exoplayer2.MediaItem.RequestMetadata.Builder's fields: d = mediaUri, e = searchQuery, f_3 = extras.
// Built by TransportContext.builder it is datatransport's TransportContext.Builder: D = backend name, E = priority,
// e = extras (so e holds a String or a byte[]), j = build. H is Google Mobile Ads' VideoController
// taking the response info of its ad view.
package g;

import android.net.Uri;
import android.os.Bundle;

public class d_2 {
    public Uri d;
    public Object e;
    public Bundle f_3;
    private String backendName;
    private com.google.android.datatransport.Priority priority;
    private u6.IResponseInfo responseInfo;

    public d_2(int kind) {
    }

    public void D(String backendName) {
        this.backendName = backendName;
    }

    public void E(com.google.android.datatransport.Priority priority) {
        this.priority = priority;
    }

    public com.google.android.datatransport.runtime.TransportContext j() {
        return new com.google.android.datatransport.runtime.TransportContext(backendName, (byte[]) e, priority);
    }

    public void H(u6.IResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }
}
