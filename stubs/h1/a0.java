package h1;

import app.ui.callbacks.Destination;

// Minified name of navigation's NavGraph: l = findNode, n = start destination id.
public class a0 extends app.ui.callbacks.DestinationGraph {
    public Destination l(int nodeId, boolean searchParents) {
        return findNode(nodeId, searchParents);
    }

    public int getN() {
        return startId;
    }
}
