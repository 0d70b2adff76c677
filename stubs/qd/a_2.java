package qd;

// Minified name of kotlin.jvm.internal.markers.KMappedMarker: a sub-interface of it.
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
