package app.factories;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

// Invented name of kotlin.collections.CollectionsKt (arrayListOf): hands on to it.
public final class Factories {
    private Factories() {
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
