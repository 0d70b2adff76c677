package app.ranges;

import kotlin.ranges.LongProgression;

// Invented name of kotlin.ranges.LongRange (a final class): the progression from start to
// endInclusive with step 1.
public final class LongSpan extends LongProgression {
    public LongSpan(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }
}
