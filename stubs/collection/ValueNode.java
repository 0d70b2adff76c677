/*
 * Insert and remove rebuild the path to the key out of new red nodes and never rebalance, unlike
 * Firebase's LLRB tree, which rotates and recolors.
 */
package collection;

import java.util.Comparator;

// Stand-in for Firebase Database's LLRBValueNode: a tree node holding a key and value; a null child is an empty one.
public abstract class ValueNode implements TreeNode {
    private final Object key;
    private final Object value;
    private final TreeNode left;
    private final TreeNode right;

    ValueNode(Object key, Object value, TreeNode left, TreeNode right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    /**
     * The color argument is ignored and the copy is always red, unlike Firebase, which builds a
     * node of the given color.
     */
    @Override
    public TreeNode copy(NodeColor color, ValueNode left, ValueNode right) {
        TreeNode l = left == null ? this.left : left;
        TreeNode r = right == null ? this.right : right;
        return new RedValueNode(key, value, l, r);
    }

    @SuppressWarnings("unchecked")
    @Override
    public TreeNode insert(Object key, Object value, Comparator comparator) {
        int c = comparator.compare(key, this.key);
        if (c < 0) {
            return new RedValueNode(this.key, this.value, left == null ? new RedValueNode(key, value) : left.insert(key, value, comparator), right);
        } else if (c > 0) {
            return new RedValueNode(this.key, this.value, left, right == null ? new RedValueNode(key, value) : right.insert(key, value, comparator));
        }
        return new RedValueNode(key, value, left, right);
    }

    @SuppressWarnings("unchecked")
    @Override
    public TreeNode remove(Object key, Comparator comparator) {
        int c = comparator.compare(key, this.key);
        if (c < 0) {
            return new RedValueNode(this.key, this.value, left == null ? null : left.remove(key, comparator), right);
        } else if (c > 0) {
            return new RedValueNode(this.key, this.value, left, right == null ? null : right.remove(key, comparator));
        } else if (right == null || right.isEmpty()) {
            return left;
        }
        TreeNode min = right.getMin();
        return new RedValueNode(min.getKey(), min.getValue(), left, right.remove(min.getKey(), comparator));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public TreeNode getLeft() {
        return left;
    }

    @Override
    public TreeNode getRight() {
        return right;
    }

    @Override
    public TreeNode getMin() {
        return left == null || left.isEmpty() ? this : left.getMin();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int size() {
        return (left == null ? 0 : left.size()) + 1 + (right == null ? 0 : right.size());
    }
}
