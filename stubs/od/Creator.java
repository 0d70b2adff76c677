package od;

import kotlin.jvm.functions.Function0;

// Invented name of kotlin.jvm.functions.Function0, whose invoke is named create here.
public interface Creator extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
