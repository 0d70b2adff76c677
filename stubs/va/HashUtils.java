package va;

// Stand-in for the database Utilities' string hash form: the value quoted, with \ and " escaped.
public final class HashUtils {
    private HashUtils() {
    }

    public static String encode(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
