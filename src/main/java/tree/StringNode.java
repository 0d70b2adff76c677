/*
 * String-valued leaf whose equality and hash code depend on both its value and its parent, and
 * whose hash string form depends on the hash version.
 */
package tree;

/**
 * Node holding a String value.
 *
 * @see tree.LeafNode
 */
public final class StringNode extends LeafNode {

    public final String value;

    public StringNode(String value, Node parent) {
        super(parent);
        this.value = value;
    }

    @Override
    public final String toHashString(HashVersion hashVersion) {
        // first hash version uses the raw value, the second one the encoded value
        switch (hashVersion.ordinal()) {
            case 0:
                return hashPrefix(hashVersion) + "string:" + value;
            case 1:
                return hashPrefix(hashVersion) + "string:" + va.HashUtils.encode(value);
            default:
                // Any hash version past the second ordinal is rejected with this exception.
                throw new IllegalArgumentException("Invalid hash version for string node: " + hashVersion);
        }
    }

    @Override
    public final Node withParent(Node parent) {
        // Returns a new node with the same value; this node keeps its old parent.
        return new StringNode(value, parent);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int compareTo(LeafNode o) {
        // The cast throws ClassCastException when compared with a different LeafNode subtype;
        // ordering follows String.compareTo, so "apple" sorts before "banana".
        StringNode that = (StringNode) o;
        return this.value.compareTo(that.value);
    }

    @Override
    public final int hashCode() {
        // Nodes that are equal under equals have equal value and parent, so they also get the same
        // sum here.
        return value.hashCode() + parent.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringNode) {
            StringNode other = (StringNode) o;
            // Two nodes with the same string but different parents are not equal.
            return value.equals(other.value) && parent.equals(other.parent);
        }
        return false;
    }

    @Override
    public final int getHashVersion() {
        return 4;
    }
}
