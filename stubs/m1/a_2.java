package m1;

// Minified name of room's auto-closing statement, the owner of a merged lambda: a cast target only.
public final class a_2 {
    private a_2() {
    }
}
