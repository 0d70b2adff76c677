package app.ui.callbacks;

import android.util.SparseArray;

// Invented name of navigation's NavGraph: its nodes by id and its start destination.
public class DestinationGraph extends h1.y_2 {
    public int startId;
    public final SparseArray<Destination> nodes = new SparseArray<>();

    public Destination findNode(int nodeId, boolean searchParents) {
        Destination node = nodes.get(nodeId);
        if (node == null && searchParents && parent != null) return parent.findNode(nodeId, true);
        return node;
    }
}
