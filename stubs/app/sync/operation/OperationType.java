package app.sync.operation;

// Stand-in for the database's Operation.OperationType.
public enum OperationType {
    Overwrite,
    Merge,
    AckUserWrite,
    ListenComplete
}
