// Stand-in for Google datatransport's TransportImpl (minified name): a is its context; a(event,
// callback) hands the event to the runtime, which keeps it for upload, and reports it scheduled.
package l4;

import i4.a_2;
import i4.f;

public final class p_2 {

    public final i_2 a;

    public p_2(i_2 context) {
        this.a = context;
    }

    public void a(a_2 event, f callback) {
        r_2.a().send(a, event);
        callback.e(null);
    }
}
