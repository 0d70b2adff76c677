package qd;

// Minified name of kotlin.jvm.internal.markers.KMutableIterable: a sub-interface of it.
public interface b_2 extends kotlin.jvm.internal.markers.KMutableIterable {
}
