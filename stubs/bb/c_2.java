package bb;

// Minified name of PendingDynamicLinkData: the incoming link, read from its DynamicLinkData.
public final class c_2 extends PendingLink {
    public c_2(cb.a_2 data) {
        super(data);
    }
}
