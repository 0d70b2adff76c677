package a2;

// R8 outline class (Strings): builder opens a StringBuilder on a string.
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
