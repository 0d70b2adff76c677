package store;

// Stand-in for the database's RepoInfo: the database's host and namespace.
public final class RepoInfo {
    public final String host;
    public final String namespace;

    public RepoInfo(String host, String namespace) {
        this.host = host;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RepoInfo && host.equals(((RepoInfo) o).host) && namespace.equals(((RepoInfo) o).namespace);
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + namespace.hashCode();
    }

    @Override
    public String toString() {
        // Always https here; the database's own RepoInfo uses http when not secure.
        return "https://" + host;
    }
}
