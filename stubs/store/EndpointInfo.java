package store;

// Stand-in for the database's RepoInfo: the database's host and namespace.
public final class EndpointInfo {
    public final String host;
    public final String namespace;

    public EndpointInfo(String host, String namespace) {
        this.host = host;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EndpointInfo && host.equals(((EndpointInfo) o).host) && namespace.equals(((EndpointInfo) o).namespace);
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + namespace.hashCode();
    }

    @Override
    public String toString() {
        return "https://" + host;
    }
}
