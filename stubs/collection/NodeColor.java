package collection;

// Stand-in for Firebase Database's LLRBNode.Color: the colour of a tree node.
public enum NodeColor {
    RED,
    BLACK
}
