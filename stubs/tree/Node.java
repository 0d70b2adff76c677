package tree;

import java.util.Collections;
import java.util.Iterator;

// Stand-in for the database's Node: a value at a place in the tree, with its children.
public interface Node extends Iterable<Object> {
    Node EMPTY = new Node() {
        @Override
        public Node child(ChildKey key) {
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

    Node child(ChildKey key);

    Object getValue();
}
