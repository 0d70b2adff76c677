package util;

// R8 outline class (Strings): its calls open a StringBuilder on a string.
public class Strings {
    protected Strings() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder k(String text) {
        return new StringBuilder(text);
    }
}
