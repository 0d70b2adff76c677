package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Invented name of androidx.sqlite.db.SupportSQLiteOpenHelper.Factory: hands on to it.
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
}
