package q1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Minified name of androidx.sqlite.db.SupportSQLiteDatabase as room's merged lambdas call it:
// q = execSQL(sql, bindArgs), j = compileStatement(sql). Hands on to it.
public interface b_2 extends SupportSQLiteDatabase {
    default void q(String sql, Object[] bindArgs) {
        execSQL(sql, bindArgs);
    }

    default SupportSQLiteStatement j(String sql) {
        return compileStatement(sql);
    }
}
