package app.platform;

import app.random.DefaultRandom;
import app.random.RandomBase;

// Invented name of kotlin.internal.PlatformImplementationsKt: implementations.defaultRandom() gives
// the thread-local Random (app.random's copy of kotlin's FallbackThreadLocalRandom).
public final class RandomProvider {
    public static final RandomProvider implementations = new RandomProvider();

    public RandomBase defaultRandom() {
        return new DefaultRandom();
    }
}
