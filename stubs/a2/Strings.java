package a2;

// R8 outline class (Strings): its calls open a StringBuilder on a string, or
// append two strings to one and return the text.
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
