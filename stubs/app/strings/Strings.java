package app.strings;

// R8 outline class (Strings): appends two strings to a builder and returns its text.
public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
