package q1;

import androidx.sqlite.db.SupportSQLiteStatement;

// Invented name of androidx.sqlite.db.SupportSQLiteStatement.
public interface SqlStatement extends SupportSQLiteStatement {
}
