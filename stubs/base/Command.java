package base;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

// One minified name for two things: androidx.room.SharedSQLiteStatement (a statement of the
// database, its SQL from buildQuery(), which acquire/release hand on to the real one) and the
// realtime database's Operation (type, source, path; rebase = operationForChild).
public abstract class Command {
    private final SharedSQLiteStatement statement;
    public final app.sync.operation.OperationType type;
    public final Object source;
    public final Object path;

    protected Command(persistence.SqlDatabase database) {
        this.statement = new SharedSQLiteStatement((RoomDatabase) database) {
            @Override
            protected String createQuery() {
                return buildQuery();
            }
        };
        this.type = null;
        this.source = null;
        this.path = null;
    }

    protected Command(app.sync.operation.OperationType type, Object source, Object path) {
        this.statement = null;
        this.type = type;
        this.source = source;
        this.path = path;
    }

    public String buildQuery() {
        throw new UnsupportedOperationException("not a database statement");
    }

    public SupportSQLiteStatement acquire() {
        return statement.acquire();
    }

    public void release(SupportSQLiteStatement acquired) {
        statement.release(acquired);
    }

    public Command rebase(tree.TreePath child) {
        throw new UnsupportedOperationException("not a tree operation");
    }
}
