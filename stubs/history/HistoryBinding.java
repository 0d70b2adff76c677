package history;

// Stand-in for the database's AndroidAppCheckTokenProvider: no App Check is set up, so there is no token.
public final class HistoryBinding {
    public final deps.DependencySource deferred;

    public HistoryBinding(deps.DependencySource deferred) {
        this.deferred = deferred;
    }
}
