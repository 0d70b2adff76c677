package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tree.ChildKey;

// Stand-in for the database's Path: its names from the root; EMPTY is the root.
public final class Path {
    public static final Path EMPTY = new Path(Collections.<Object>emptyList());
    public final List<String> names;

    public Path(ChildKey child) {
        this(Collections.<Object>singletonList(child.name));
    }

    /**
     * Each entry is split on slashes and empty pieces are dropped, so "a/b" gives two names. The
     * Realtime Database's list constructor instead keeps each entry as one key.
     */
    public Path(List<Object> names) {
        List<String> list = new ArrayList<>();
        for (Object name : names) {
            for (String part : String.valueOf(name).split("/")) {
                if (!part.isEmpty()) {
                    list.add(part);
                }
            }
        }
        this.names = Collections.unmodifiableList(list);
    }

    public final boolean isEmpty() {
        return names.isEmpty();
    }

    public final ChildKey first() {
        return isEmpty() ? null : new ChildKey(names.get(0));
    }

    public final Path popFirst() {
        return isEmpty() ? this : new Path(new ArrayList<Object>(names.subList(1, names.size())));
    }

    public ChildKey last() {
        return isEmpty() ? null : new ChildKey(names.get(names.size() - 1));
    }

    public Path parent() {
        return isEmpty() ? null : new Path(new ArrayList<Object>(names.subList(0, names.size() - 1)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && names.equals(((Path) o).names);
    }

    @Override
    public int hashCode() {
        return names.hashCode();
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", names);
    }
}
