package od;

import kotlin.jvm.functions.Function0;

// Minified name of kotlin.jvm.functions.Function0, whose invoke is named h here.
public interface a_2 extends Function0<Object> {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
