/*
 * Builds the version strings for the minimum SDK and for sanitized names.
 */
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

// Stand-in for FirebaseCommonRegistrar's version extractors: a(ctx) = min SDK, b(name) = safe value.
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
    }

    public static String b(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
