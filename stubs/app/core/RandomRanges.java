package app.core;

import app.random.RandomBase;

import kotlin.ranges.LongRange;

// Invented name of kotlin.random.RandomKt (nextLong in a range), for the Random copy in app.random.
public final class RandomRanges {
    private RandomRanges() {
    }

    public static long nextLong(RandomBase random, LongRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        if (range.getLast() < Long.MAX_VALUE) {
            return random.nextLongInRange(range.getFirst(), range.getLast() + 1);
        }
        if (range.getFirst() > Long.MIN_VALUE) {
            return random.nextLongInRange(range.getFirst() - 1, range.getLast()) + 1;
        }
        return random.nextLong2();
    }
}
