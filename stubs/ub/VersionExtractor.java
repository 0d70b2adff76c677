package ub;

// Stand-in for the LibraryVersionComponent.VersionExtractor lambdas of Firebase's common registrar:
// kind picks the value it reads.
public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
