package model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import tree.ChildKey;
import tree.Node;

// Stand-in for the database's CompoundWrite: writes kept in a tree by path (tree.value is the
// write at this node); subMap(path) is the part below path.
public final class ChildMap implements Iterable<Object> {
    /** ImmutableTree: a value and the children by name. */
    public static final class Tree {
        public final Node value;
        public final Map<String, Tree> children;

        public Tree(Node value, Map<String, Tree> children) {
            this.value = value;
            this.children = children;
        }

        public boolean isEmpty() {
            return value == null && children.isEmpty();
        }
    }

    public final Tree tree;

    public ChildMap(Tree tree) {
        this.tree = tree;
    }

    public ChildMap subMap(Path path) {
        Tree node = tree;
        Path rest = path;
        while (!rest.isEmpty()) {
            if (node.value != null) {
                Node value = node.value;
                for (String name : rest.names) {
                    value = value.child(new ChildKey(name));
                }
                return new ChildMap(new Tree(value, new TreeMap<>()));
            }
            node = node.children.get(rest.first().name);
            if (node == null) {
                return new ChildMap(new Tree(null, new TreeMap<>()));
            }
            rest = rest.popFirst();
        }
        return new ChildMap(node);
    }

    /**
     * Yields bare nodes, not the path-and-node entries that the library's CompoundWrite iterates.
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> writes = new ArrayList<>();
        collect(tree, writes);
        return writes.iterator();
    }

    private static void collect(Tree node, List<Object> writes) {
        if (node.value != null) {
            writes.add(node.value);
            return;
        }
        for (Tree child : node.children.values()) {
            collect(child, writes);
        }
    }

    /**
     * Shows only the top-level child names; the library's toString prints the whole write's value.
     */
    @Override
    public String toString() {
        return "CompoundWrite{" + tree.children.keySet() + "}";
    }
}
