package ranges;

// Invented name of kotlin.ranges.IntRange (a final class): the progression from start to
// endInclusive with step 1.
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
