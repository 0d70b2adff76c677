package tree;

// Stand-in for the database's Node.HashVersion.
public enum HashVersion {
    V1,
    V2
}
