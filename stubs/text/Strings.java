package text;

// R8 outline class (Strings) under a second name: util.Strings' calls, which open a StringBuilder
// on a string.
public final class Strings extends util.Strings {
    private Strings() {
    }
}
