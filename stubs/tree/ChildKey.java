package tree;

// Stand-in for the database's ChildKey: one name in a path.
public final class ChildKey {
    public final String name;

    public ChildKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && name.equals(((ChildKey) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
