/*
 * Supplies AbstractRandom's draws with the Random held by implStorage; a null from the holder
 * fails the not-null check.
 */
package app.random;

import java.util.Random;

import app.concurrent.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandom extends AbstractRandom {
    public final ValueHolder implStorage = new ValueHolder(14);

    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
