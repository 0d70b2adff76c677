package com.onesignal;

import kotlin.jvm.internal.Intrinsics;

// R8 outline class (placed by R8 in this package): hash folding, string joining and the null check
// of an enum parameter that R8 turned into an int (0 = null).
public final class f1_2 {
    private f1_2() {
    }

    // One step of a data class hashCode: (acc + value.hashCode()) * multiplier.
    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder p(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    public static void u(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
