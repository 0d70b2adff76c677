package tree;

import java.util.Collections;
import java.util.Iterator;

// Stand-in for the database's Node: a value at a place in the tree, with its children.
public interface Snapshot extends Iterable<Object> {
    Snapshot EMPTY = new Snapshot() {
        @Override
        public Snapshot child(TreePath key) {
            return this;
        }

        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }
    };

    Snapshot child(TreePath key);

    Object getValue();
}
