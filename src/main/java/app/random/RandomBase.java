/*
 * Base of the random generators: subclasses supply raw bits, ints and longs, and nextLongInRange
 * builds a uniform long in [from, until) from them. The static fields hold a default generator
 * from RandomProvider and a serializable wrapper that delegates to it.
 */
package app.random;

import app.platform.RandomProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class RandomBase {
    public static final SerializedRandom serializable = new SerializedRandom(0);
    public static final RandomBase defaultRandom = RandomProvider.implementations.defaultRandom();

    public long nextLongInRange(long from, long until) {
        long offset;
        int bits;
        // An empty or reversed range, such as from 5 until 5, throws IllegalArgumentException.
        if (!(until > from)) {
            Long fromValue = Long.valueOf(from);
            Long untilValue = Long.valueOf(until);
            Intrinsics.checkNotNullParameter(fromValue, "from");
            Intrinsics.checkNotNullParameter(untilValue, "until");
            throw new IllegalArgumentException(("Random range is empty: [" + fromValue + ", " + untilValue + ").").toString());
        }
        long range = until - from;
        if (range > 0) {
            // Power-of-two range: take the needed bits directly.
            if (((-range) & range) == range) {
                // Example: from 10 until 18 gives range 8 and low 8 with 28 leading zeros, so
                // nextBits(3) yields 0 to 7 and the result is 10 to 17.
                int low = (int) range;
                int high = (int) (range >>> 32);
                if (low != 0) {
                    bits = nextBits(31 - Integer.numberOfLeadingZeros(low));
                    offset = bits & 4294967295L;
                } else if (high == 1) {
                    bits = nextInt2();
                    offset = bits & 4294967295L;
                } else {
                    offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt2() & 4294967295L);
                }
            } else {
                long sample;
                do {
                    sample = nextLong2() >>> 1;
                    offset = sample % range;
                } while ((sample - offset) + (range - 1) < 0);
            }
            return from + offset;
        }
        // The range overflowed a long: draw until the value falls inside it.
        while (true) {
            // Reached when until minus from overflows, for example from Long.MIN_VALUE until 1;
            // more than half of all longs then fit, so few draws are needed.
            long candidate = nextLong2();
            if (from <= candidate && candidate < until) {
                return candidate;
            }
        }
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract long nextLong2();
}
