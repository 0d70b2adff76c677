package q1;

import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

// Invented name of androidx.sqlite.db.SupportSQLiteDatabase: hands on to it.
public interface SqlDatabase extends SupportSQLiteDatabase {
    default List<Pair<String, String>> attachedDatabases() {
        return getAttachedDbs();
    }

    default boolean isIntegrityOk() {
        return isDatabaseIntegrityOk();
    }

    default String path() {
        return getPath();
    }
}
