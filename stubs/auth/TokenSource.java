package auth;

// Stand-in for the database's AndroidAuthTokenProvider: no auth is set up, so there is no token.
public final class TokenSource {
    public final deps.DependencySource deferred;

    public TokenSource(deps.DependencySource deferred) {
        this.deferred = deferred;
    }
}
