// Play services' DynamiteModule.VersionPolicy.SelectionResult (localVersion, remoteVersion and
// selection: -1 local, 1 remote, 0 neither), with the int constructor R8 gave it.
package dynamite;

import com.google.android.gms.dynamite.DynamiteModule;

public final class SelectionResult extends DynamiteModule.VersionPolicy.SelectionResult {

    public SelectionResult(int unused) {
    }
}
