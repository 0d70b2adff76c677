package a2;

// R8 outline class (StringBuilders): its calls open a StringBuilder on a string.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder(text);
    }
}
