package od;

// Minified name of kotlin.jvm.functions.Function4, whose invoke is named f here; a sub-interface
// of functions.QuadCallback, the name its callee uses.
public interface q extends functions.QuadCallback {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
