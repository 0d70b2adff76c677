package databinding;

// Stand-in for the analytics connector's crash-reporting ("clx") listener; the name is the one
// the minified code gives it.
public final class FragmentSearchBinding {
    public final services.AppServices sdk;
    public final callback.EventCallback listener;

    public FragmentSearchBinding(services.AppServices sdk, callback.EventCallback listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
