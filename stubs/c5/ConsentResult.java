package c5;

import com.google.android.gms.dynamite.DynamiteModule;

// Minified name of DynamiteModule.VersionPolicy.SelectionResult: a subclass of the real one.
public final class ConsentResult extends DynamiteModule.VersionPolicy.SelectionResult {
    public ConsentResult(int unused) {
    }
}
