package tc;

// Minified name of Firebase's ComponentContainer: a(Class) = get, m(Class) = setOf.
public interface e_2 extends com.google.firebase.components.ComponentContainer {
    Object a(Class type);

    java.util.Set m(Class type);
}
