package tree;

// Stand-in for the database's ChildKey: one name in a path.
public final class TreePath {
    public final String name;

    public TreePath(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TreePath && name.equals(((TreePath) o).name);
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
