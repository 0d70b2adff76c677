package app.text;

import kotlin.text.StringsKt;

// Invented name of kotlin.text.StringsKt (members as R8 left them, default arguments dropped or
// given as a mask): hands on to it.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // mask bit 2: startIndex is 0; bit 4: ignoreCase is false.
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    // lastIndexOf with the default startIndex (the last index) and ignoreCase (false).
    public static int lastIndexOf(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    // String.equals(other, ignoreCase = true)
    public static boolean matches(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // regionMatchesImpl with thisOffset 0.
    public static boolean sequenceRegionMatches(CharSequence text, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, 0, other, otherOffset, length, ignoreCase);
    }
}
