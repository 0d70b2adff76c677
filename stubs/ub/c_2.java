package ub;

import java.util.HashSet;
import java.util.Set;

// Minified name of Firebase's GlobalLibraryVersionRegistrar: e is the shared instance.
public final class c_2 {
    public static volatile c_2 e;
    public final Set<a_2> a = new HashSet<>();

    public c_2(int unused) {
    }
}
