package od;

import kotlin.jvm.functions.Function1;

// Minified name of kotlin.jvm.functions.Function1: a sub-interface of it.
public interface l_2 extends Function1<Object, Object> {
}
