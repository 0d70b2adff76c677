// Play services' DynamiteModule.VersionPolicy.IVersions, as its implementer declares it.
package s7;

import android.content.Context;

public interface AdRequestContext {

    int getRemoteVersion(String moduleId, boolean forceStaging, Context context);

    int getLocalVersion(Context context, String moduleId);
}
