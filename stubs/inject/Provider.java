package inject;

// Another name of com.google.firebase.inject.Provider.
public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
