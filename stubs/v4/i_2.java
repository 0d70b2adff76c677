package v4;

// Minified name of com.google.android.exoplayer2.Bundleable, as the minified bundle creators return it.
public interface i_2 {
}
