package callbacks;

import kotlin.jvm.functions.Function0;

// Invented name of kotlin.jvm.functions.Function0, whose invoke is named createBinding here.
public interface Factory extends Function0<Object> {
    Object createBinding();

    @Override
    default Object invoke() {
        return createBinding();
    }
}
