package app.sync.operation;

import tree.ChildKey;

// Stand-in for the database's Operation (type, source, path; operationForChild gives the
// operation as a child sees it).
public abstract class Operation {
    public final OperationType type;
    public final Object source;
    public final Object path;

    protected Operation(OperationType type, Object source, Object path) {
        this.type = type;
        this.source = source;
        this.path = path;
    }

    public Operation operationForChild(ChildKey child) {
        throw new UnsupportedOperationException("not a tree operation");
    }
}
