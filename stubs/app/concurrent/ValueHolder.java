package app.concurrent;

import java.util.Random;

// The thread-local of kotlin's FallbackThreadLocalRandom (R8 gave it a kind number): each thread
// gets its own java.util.Random.
public final class ValueHolder extends ThreadLocal<Random> {
    public ValueHolder(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
