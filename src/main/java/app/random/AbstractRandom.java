package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
    public abstract Random getRandom();

    // Upper bitCount bits of a random int; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // Java takes int shift distances mod 32, so 0 would shift by 32 - 0 = 0 and return all 32
        // bits. The -bitCount >> 31 mask forces that case to 0.
        return -bitCount >> 31 & getRandom().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
