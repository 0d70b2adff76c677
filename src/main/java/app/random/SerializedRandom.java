/*
 * A RandomBase holding no generator of its own: each draw, including ranged longs, comes from
 * RandomBase.defaultRandom, so serializing it stores no random state.
 */
package app.random;

import java.io.Serializable;

// Forwards every call to the shared default instance.
public final class SerializedRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.defaultRandom.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return RandomBase.defaultRandom.nextInt2();
    }

    @Override
    public final long nextLong2() {
        return RandomBase.defaultRandom.nextLong2();
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        return RandomBase.defaultRandom.nextLongInRange(from, until);
    }

    /**
     * The int argument is ignored.
     */
    public SerializedRandom(int i) {
    }
}
