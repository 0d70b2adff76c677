// Name the code uses for androidx.room.EntityInsertionAdapter: a subclass whose bind and query
// hooks go to the names the code overrides.
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

public abstract class EntityInserter extends EntityInsertionAdapter<Object> {
    public EntityInserter(SqlDatabase database) {
        super((RoomDatabase) database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    public abstract String buildQuery();

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new BoundStatement(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return buildQuery();
    }
}
