package sb;

// Minified name of a Firebase marker constant read by a continuation.
public final class i_2 {
    public static final Object c = new Object();

    private i_2() {
    }
}
