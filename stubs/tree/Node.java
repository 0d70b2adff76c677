package tree;

import java.util.Collections;
import java.util.Iterator;

// Stand-in for the database's LeafNode: a leaf value with its priority node (parent).
public abstract class Node implements Snapshot, Comparable<Node> {
    public final Snapshot parent;

    protected Node(Snapshot parent) {
        this.parent = parent;
    }

    public abstract String toHashString(HashVersion hashVersion);

    public abstract Snapshot withParent(Snapshot parent);

    public abstract int getHashVersion();

    protected final String hashPrefix(HashVersion hashVersion) {
        if (parent == null || parent.getValue() == null) {
            return "";
        }
        return "priority:" + (parent instanceof Node ? ((Node) parent).toHashString(hashVersion) : parent.getValue()) + ":";
    }

    @Override
    public Snapshot child(TreePath key) {
        return ".priority".equals(key.name) ? parent : Snapshot.EMPTY;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
