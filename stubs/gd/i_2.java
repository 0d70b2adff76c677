package gd;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Minified name of kotlin.collections.CollectionsKt (removeAll on a list): hands on to it.
public final class i_2 {
    private i_2() {
    }

    public static boolean r0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
