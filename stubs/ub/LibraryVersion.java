package ub;

// Stand-in for Firebase's LibraryVersion: a library name and its version.
public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.libraryName = name;
        this.version = version;
    }
}
