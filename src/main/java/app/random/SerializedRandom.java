package app.random;

import java.io.Serializable;

// Forwards every call to the shared default instance.
public final class SerializedRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        // defaultRandom is read on each call rather than at construction. The static serializable
        // instance is created before defaultRandom is assigned.
        RandomBase randomBase = RandomBase.defaultRandom;
        return randomBase.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        RandomBase randomBase = RandomBase.defaultRandom;
        return randomBase.nextInt2();
    }

    @Override
    public final long nextLong2() {
        RandomBase randomBase = RandomBase.defaultRandom;
        return randomBase.nextLong2();
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        RandomBase randomBase = RandomBase.defaultRandom;
        return randomBase.nextLongInRange(from, until);
    }

    public SerializedRandom(int i) {
    }
}
