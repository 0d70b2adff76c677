package lambda;

import kotlin.jvm.internal.Lambda;

// Invented name of kotlin.jvm.internal.Lambda: a subclass of it.
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
