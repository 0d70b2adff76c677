package deps;

// Stand-in for Firebase's Deferred: a dependency that may arrive later (none arrives here).
public final class DependencySource {
    public volatile com.google.firebase.inject.Provider provider;
}
