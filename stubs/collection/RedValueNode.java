package collection;

// Stand-in for Firebase Database's LLRBRedValueNode: a red node; a new one has empty children.
public class RedValueNode extends ValueNode {
    public RedValueNode(Object key, Object value) {
        this(key, value, null, null);
    }

    RedValueNode(Object key, Object value, TreeNode left, TreeNode right) {
        super(key, value, left, right);
    }

    @Override
    public boolean isRed() {
        return true;
    }
}
