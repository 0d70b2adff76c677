package app.functions;

// Invented name of kotlin.jvm.functions.Function1: a sub-interface of od.l_2, the name most callers use.
public interface Callback extends od.l_2 {
}
