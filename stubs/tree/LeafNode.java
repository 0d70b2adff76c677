/*
 * Hash strings get a priority:...: prefix when a priority value exists; only .priority has a
 * child.
 */
package tree;

import java.util.Collections;
import java.util.Iterator;

// Stand-in for the database's LeafNode: a leaf value with its priority node (parent).
public abstract class LeafNode implements Node, Comparable<LeafNode> {
    public final Node parent;

    protected LeafNode(Node parent) {
        this.parent = parent;
    }

    public abstract String toHashString(HashVersion hashVersion);

    public abstract Node withParent(Node parent);

    public abstract int getHashVersion();

    protected final String hashPrefix(HashVersion hashVersion) {
        if (parent == null || parent.getValue() == null) {
            return "";
        }
        return "priority:" + (parent instanceof LeafNode ? ((LeafNode) parent).toHashString(hashVersion) : parent.getValue()) + ":";
    }

    @Override
    public Node child(ChildKey key) {
        return ".priority".equals(key.name) ? parent : Node.EMPTY;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
