package util;

// Stand-in for the database Utilities' hardAssert: a failed check is an error.
public final class Checks {
    private Checks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
