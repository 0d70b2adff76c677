package a5;

// Minified name of com.google.android.exoplayer2.util.BundleableUtil, used only for its class loader, which in
// the app is the same one that loads the library.
public final class e0_2 {
}
