package app.factories;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

// Invented name of kotlin.collections.CollectionsKt (arrayListOf): hands on to it. R8 merged Guava's
// immediate future into it too (completedFuture).
public final class Factories {
    private Factories() {
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static app.ads2.PendingValue completedFuture(Object value) {
        return app.ads2.PendingValue.of(value);
    }
}
