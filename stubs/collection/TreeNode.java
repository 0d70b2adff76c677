package collection;

import java.util.Comparator;

// Stand-in for Firebase Database's LLRBNode: a node of an immutable sorted tree (the members its implementers use).
public interface TreeNode {
    TreeNode copy(NodeColor color, ValueNode left, ValueNode right);

    TreeNode insert(Object key, Object value, Comparator comparator);

    TreeNode remove(Object key, Comparator comparator);

    Object getKey();

    Object getValue();

    TreeNode getLeft();

    TreeNode getRight();

    TreeNode getMin();

    boolean isEmpty();

    boolean isRed();

    int size();
}
