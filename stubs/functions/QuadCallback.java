package functions;

import kotlin.jvm.functions.Function4;

// Invented name of kotlin.jvm.functions.Function4: a sub-interface of it.
public interface QuadCallback extends Function4<Object, Object, Object, Object, Object> {
}
