package app.util;

// Invented name of kotlin.jvm.internal.Ref.ObjectRef: a subclass of pd.ValueHolder, the name its
// callees use.
public final class ValueHolder extends pd.ValueHolder {
}
