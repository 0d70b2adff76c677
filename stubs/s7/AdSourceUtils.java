package s7;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

// Minified name of gms DynamiteModule's version lookups: hands on to the real ones.
public final class AdSourceUtils {
    private AdSourceUtils() {
    }

    public static int getRemoteVersion(String moduleId, boolean forceStaging, Context context) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
