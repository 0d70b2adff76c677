package adsource;

import android.content.Context;

// Another name of DynamiteModule.VersionPolicy.IVersions: getFlag = local version, getAttribute =
// remote version.
public interface AdRequestContext {
    int getFlag(String moduleId, boolean forceStaging, Context context);

    int getAttribute(Context context, String moduleId);
}
