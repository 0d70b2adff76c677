package tree;

/**
 * Node holding a String value.
 *
 * @see tree.Node
 */
public final class StringNode extends Node {

    public final String value;

    public StringNode(String value, Snapshot parent) {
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
                throw new IllegalArgumentException("Invalid hash version for string node: " + hashVersion);
        }
    }

    @Override
    public final Snapshot withParent(Snapshot parent) {
        return new StringNode(value, parent);
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int compareTo(Node o) {
        StringNode that = (StringNode) o;
        return this.value.compareTo(that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode() + parent.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringNode) {
            StringNode other = (StringNode) o;
            return value.equals(other.value) && parent.equals(other.parent);
        }
        return false;
    }

    @Override
    public final int getHashVersion() {
        return 4;
    }
}
