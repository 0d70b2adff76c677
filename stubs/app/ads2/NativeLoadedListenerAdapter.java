// Stand-in for Google Mobile Ads' wrapper around the app's native-ad-loaded listener.
package app.ads2;

public final class NativeLoadedListenerAdapter {

    public final b7.b_2 listener;

    public NativeLoadedListenerAdapter(b7.b_2 listener, int kind) {
        this.listener = listener;
    }
}
