// Name the code uses for androidx.sqlite.db.SupportSQLiteStatement's bind calls: hands them on.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BoundStatement {
    private final SupportSQLiteStatement statement;

    public BoundStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void putNull(int index) {
        statement.bindNull(index);
    }

    public void putString(int index, String value) {
        statement.bindString(index, value);
    }

    public void putLong(int index, long value) {
        statement.bindLong(index, value);
    }
}
