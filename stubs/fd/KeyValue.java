package fd;

// Invented name of kotlin.Pair (a final class, so not a subclass): two values.
public final class KeyValue<A, B> {
    public final A first;
    public final B second;

    public KeyValue(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
