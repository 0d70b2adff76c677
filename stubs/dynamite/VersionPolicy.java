// Play services' DynamiteModule.VersionPolicy, as its implementers declare it: the served one takes
// DynamiteModule.VersionPolicy.IVersions, whose members are minified (zza, zzb) in the jar, so the
// implementers use this copy with ModuleVersions and SelectionResult.
package dynamite;

import android.content.Context;

public interface VersionPolicy {

    SelectionResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
