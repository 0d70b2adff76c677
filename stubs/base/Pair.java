package base;

// Invented name of kotlin.Pair (a final class, so not a subclass): two values.
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
