package gd;

import java.util.Map;

import kotlin.collections.MapsKt;

// Invented name of kotlin.collections.MapsKt (toMap): hands on to it.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
