package callback;

// Stand-in for the analytics connector's listener for the crash-reporting origin "clx" (FiamListener
// is the one for "fiam"): ties the listener to the SDK.
public final class ClxListener {
    public final services.AppServices sdk;
    public final EventCallback listener;

    public ClxListener(services.AppServices sdk, EventCallback listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
