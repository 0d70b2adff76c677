package fiam;

// Stand-in for the analytics connector's in-app-messaging listener: ties the listener to the SDK.
public final class FiamListener {
    public final services.AppServices sdk;
    public final callback.EventCallback listener;

    public FiamListener(services.AppServices sdk, callback.EventCallback listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
