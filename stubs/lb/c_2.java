package lb;

// Minified name of com.google.firebase.inject.Provider.
public interface c_2<T> extends com.google.firebase.inject.Provider<T> {
}
