package auth;

// Stand-in for the database's AndroidAppCheckTokenProvider: no App Check is set up, so there is no token.
public final class AndroidAppCheckTokenProvider {
    public final deps.DependencySource deferred;

    public AndroidAppCheckTokenProvider(deps.DependencySource deferred) {
        this.deferred = deferred;
    }
}
