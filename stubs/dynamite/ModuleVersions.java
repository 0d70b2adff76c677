// Play services' DynamiteModule.VersionPolicy.IVersions, under readable member names: the remote
// and the local version of a module (zzb and zza in the served jar).
package dynamite;

import android.content.Context;

public interface ModuleVersions {

    int getRemoteVersion(String moduleId, boolean forceStaging, Context context);

    int getLocalVersion(Context context, String moduleId);
}
