package ub;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Firebase's GlobalLibraryVersionRegistrar: INSTANCE is the shared instance.
public final class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    public final Set<LibraryVersion> infos = new HashSet<>();

    public GlobalLibraryVersionRegistrar(int unused) {
    }
}
