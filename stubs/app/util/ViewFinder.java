package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

// Invented name of kotlin.collections.ArraysKt (asList): hands on to it.
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
