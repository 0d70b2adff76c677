package od;

import kotlin.jvm.functions.Function2;

// Invented name of kotlin.jvm.functions.Function2: a sub-interface of it.
public interface BiCallback extends Function2<Object, Object, Object> {
}
