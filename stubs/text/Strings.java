package text;

// R8 outline class (Strings): its calls open a StringBuilder on a string.
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
