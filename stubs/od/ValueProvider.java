package od;

import kotlin.jvm.functions.Function0;

// Invented name of kotlin.jvm.functions.Function0: a sub-interface of it.
public interface ValueProvider extends Function0<Object> {
}
